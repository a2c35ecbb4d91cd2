package app.billing;

/**
 * Single shared instance. The class declares no state, so every caller can reuse it.
 */
public final class BillingCallbackStub implements e.b.a.a.b_2 {
    public static final BillingCallbackStub instance = new BillingCallbackStub();

    /**
     * The result of an acknowledgement is not acted on.
     */
    @Override
    public void a(e.b.a.a.g_2 result) {
    }
}
