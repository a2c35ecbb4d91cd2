/* Stand-in for the PRDownloader library: a real HTTP download to a file on a background thread. */
package com.downloader;

/** Told of a download's progress. */
public interface OnProgressListener {
    void onProgress(Progress progress);
}
