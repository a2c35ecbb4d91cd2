/* Stand-in for the billing library's helpers (no store here). */
package e.f.b.d.e.e;

import android.os.Bundle;
import android.util.Log;

/** Billing log, and the response code and debug message of a store answer. */
public final class a {
    private a() {}

    public static int a(Bundle bundle, String tag) {
        if (bundle == null) return 6;
        return bundle.getInt("RESPONSE_CODE", 0);
    }

    public static String d(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }

    public static void e(String tag, String message) {
        Log.v(tag, message);
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
