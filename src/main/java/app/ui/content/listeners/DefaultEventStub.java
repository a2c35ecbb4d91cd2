package app.ui.content.listeners;

/**
 * Single shared instance. The class declares no state, so every caller can reuse it.
 */
public final class DefaultEventStub implements e.e.b_2 {
    public static final DefaultEventStub instance = new DefaultEventStub();

    /**
     * Nothing is done on this download event.
     */
    @Override
    public void a() {
    }
}
