/* Stand-in for the PRDownloader library: a real HTTP download to a file on a background thread. */
package e.e;

/** Told when a download starts or resumes. */
public interface b_2 {
    void a();
}
