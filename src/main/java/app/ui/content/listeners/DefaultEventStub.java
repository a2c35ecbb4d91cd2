package app.ui.content.listeners;

import com.downloader.OnStartOrResumeListener;

/**
 * Single shared instance. The class declares no state, so every caller can reuse it.
 */
public final class DefaultEventStub implements OnStartOrResumeListener {
    public static final DefaultEventStub instance = new DefaultEventStub();

    /**
     * Nothing is done on this download event.
     */
    @Override
    public void onStartOrResume() {
    }
}
