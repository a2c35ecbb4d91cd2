package app.ui.content.listeners;

import com.downloader.OnCancelListener;

/**
 * Single shared instance. The class declares no state, so every caller can reuse it.
 */
public final class DefaultListenerStub implements OnCancelListener {
    public static final DefaultListenerStub instance = new DefaultListenerStub();

    /**
     * Nothing is done on this download event.
     */
    @Override
    public void onCancel() {
    }
}
