/* Stand-in for the PRDownloader library: a real HTTP download to a file on a background thread. */
package e.e;

/** Told of a download's end: a completed, b failed. */
public interface c_2 {
    void a();

    void b(a error);
}
