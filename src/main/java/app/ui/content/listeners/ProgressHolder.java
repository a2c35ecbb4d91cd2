package app.ui.content.listeners;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Holds one CircularProgressBar and no other state.
 */
public final class ProgressHolder {
    public final CircularProgressBar progressBar;

    public ProgressHolder(CircularProgressBar progressBar) {
        this.progressBar = progressBar;
    }
}
