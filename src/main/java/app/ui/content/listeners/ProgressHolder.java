package app.ui.content.listeners;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Moves one CircularProgressBar with the download's progress.
 */
public final class ProgressHolder implements e.e.f_2 {
    public final CircularProgressBar progressBar;

    public ProgressHolder(CircularProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public void a(long downloadedBytes, long totalBytes) {
        if (totalBytes > 0) progressBar.setProgress(downloadedBytes * 100f / totalBytes);
    }
}
