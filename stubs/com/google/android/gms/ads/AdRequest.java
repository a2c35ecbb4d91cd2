/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package com.google.android.gms.ads;

import e.f.b.d.a.f_2;

public class AdRequest extends f_2 {
    AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends f_2.a {
        public Builder addTestDevice(String deviceId) {
            a.d.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
