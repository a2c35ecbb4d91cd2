/* Stand-in for AdColony's JSON helpers (ad service). */
package e.a.a;

import org.json.JSONException;
import org.json.JSONObject;

public final class s3 {
    private s3() {}

    public static boolean k(JSONObject json, String key, boolean value) {
        try {
            json.put(key, value);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public static boolean e(JSONObject json, String key, String value) {
        try {
            json.put(key, value);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }
}
