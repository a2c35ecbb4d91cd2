/* Stand-in for AdColony's app options (ad service): d_4 keeps the option values. */
package com.adcolony.sdk;

import org.json.JSONObject;

public class AdColonyAppOptions {
    public final JSONObject d_4 = new JSONObject();
}
