/* Stand-in for the PRDownloader library: a real HTTP download to a file on a background thread. */
package e.e;

/** A download error and its cause. */
public class a {
    public final Exception cause;

    public a(Exception cause) {
        this.cause = cause;
    }
}
