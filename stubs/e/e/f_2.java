/* Stand-in for the PRDownloader library: a real HTTP download to a file on a background thread. */
package e.e;

/** Told of a download's progress. */
public interface f_2 {
    void a(long downloadedBytes, long totalBytes);
}
