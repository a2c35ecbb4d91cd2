/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package com.google.android.gms.ads;

import e.f.b.d.e.a.aq;
import e.f.b.d.e.a.bq;

/** Ad request; a holds the request data. */
public class AdRequest {
    public final bq a;

    public AdRequest(Builder builder) {
        this.a = new bq(builder.a);
    }

    public static class Builder {
        public final aq a = new aq();

        public Builder addTestDevice(String deviceId) {
            a.d.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
