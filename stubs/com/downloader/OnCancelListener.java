/* Stand-in for the PRDownloader library: a real HTTP download to a file on a background thread. */
package com.downloader;

/** Told when a download is cancelled. */
public interface OnCancelListener {
    void onCancel();
}
