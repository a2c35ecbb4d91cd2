/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package e.f.b.d.e.a;

/** The loader used when none could be built: it loads nothing. */
public class nq implements eo {
    public nq(oq unused) {
    }

    @Override
    public boolean k() {
        return false;
    }

    @Override
    public void p4(bq request, int count) {
    }

    @Override
    public void B(bq request) {
    }
}
