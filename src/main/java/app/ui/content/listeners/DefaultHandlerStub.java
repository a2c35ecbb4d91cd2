package app.ui.content.listeners;

import com.downloader.OnPauseListener;

/**
 * Single shared instance. The class declares no state, so every caller can reuse it.
 */
public final class DefaultHandlerStub implements OnPauseListener {
    public static final DefaultHandlerStub instance = new DefaultHandlerStub();

    /**
     * Nothing is done on this download event.
     */
    @Override
    public void onPause() {
    }
}
