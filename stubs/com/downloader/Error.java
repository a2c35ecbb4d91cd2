/* Stand-in for the PRDownloader library: a real HTTP download to a file on a background thread. */
package com.downloader;

/** A download error and its cause. */
public class Error {
    public final Exception cause;

    public Error(Exception cause) {
        this.cause = cause;
    }
}
