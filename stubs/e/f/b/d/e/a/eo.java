/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package e.f.b.d.e.a;

import android.os.RemoteException;

/** Native ad loading engine: k is loading, p4 loads several ads, B loads one. */
public interface eo {
    boolean k() throws RemoteException;

    void p4(bq request, int count);

    void B(bq request);
}
