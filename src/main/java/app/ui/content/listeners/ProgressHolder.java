/*
 * Download progress listener that turns byte counts into a percentage.
 */
package app.ui.content.listeners;

import com.downloader.OnProgressListener;
import com.downloader.Progress;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Moves one CircularProgressBar with the download's progress.
 */
public final class ProgressHolder implements OnProgressListener {
    public final CircularProgressBar progressBar;

    public ProgressHolder(CircularProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public void onProgress(Progress progress) {
        // Updates are skipped while totalBytes is 0 or below, which avoids dividing by zero.
        // Multiplying by 100f first keeps the fraction: 512 of 2048 bytes gives 25.0.
        if (progress.totalBytes > 0) progressBar.setProgress(progress.currentBytes * 100f / progress.totalBytes);
    }
}
