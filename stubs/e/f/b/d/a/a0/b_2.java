/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package e.f.b.d.a.a0;

/** A native ad; the stand-in's ads are placeholders with a headline. */
public class b_2 {
    public final String headline;

    public b_2(String headline) {
        this.headline = headline;
    }

    /** Destroys the ad; a placeholder holds nothing to release. */
    public void a() {
    }

    /** Told of each loaded native ad. */
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
