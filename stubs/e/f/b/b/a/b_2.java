/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package e.f.b.b.a;

/** The SDK's precondition checks. */
public final class b_2 {
    private b_2() {}

    public static <T> T e(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }
}
