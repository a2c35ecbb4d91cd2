/* Stand-in for the PRDownloader library: a real HTTP download to a file on a background thread. */
package com.downloader;

/** How many bytes of a download have arrived, of how many. */
public class Progress {
    public final long currentBytes;
    public final long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
