/* Stand-in for the billing library (no store here): answers unpaid; only a test may add a purchase. */
package e.b.a.a;

/** An acknowledgement that timed out. */
public class w implements Runnable {
    private final b_2 listener;

    public w(b_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(s.n);
    }
}
