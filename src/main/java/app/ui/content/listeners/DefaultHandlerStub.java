package app.ui.content.listeners;

/**
 * Single shared instance. The class declares no state, so every caller can reuse it.
 */
public final class DefaultHandlerStub implements e.e.e_2 {
    public static final DefaultHandlerStub instance = new DefaultHandlerStub();

    /**
     * Nothing is done on this download event.
     */
    @Override
    public void a() {
    }
}
