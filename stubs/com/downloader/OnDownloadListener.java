/* Stand-in for the PRDownloader library: a real HTTP download to a file on a background thread. */
package com.downloader;

/** Told of a download's end. */
public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
