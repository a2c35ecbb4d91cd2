/* Stand-in for AdColony's app options (ad service): d_4 keeps the option values. */
package e.a.a;

import org.json.JSONObject;

public class l {
    public final JSONObject d_4 = new JSONObject();
}
