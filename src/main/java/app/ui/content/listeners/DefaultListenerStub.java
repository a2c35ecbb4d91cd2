package app.ui.content.listeners;

/**
 * Single shared instance. The class declares no state, so every caller can reuse it.
 */
public final class DefaultListenerStub implements e.e.d_2 {
    public static final DefaultListenerStub instance = new DefaultListenerStub();

    /**
     * Nothing is done on this download event.
     */
    @Override
    public void a() {
    }
}
