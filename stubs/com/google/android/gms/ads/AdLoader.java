/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import e.f.b.d.e.a.d50;
import e.f.b.d.e.a.eo;
import e.f.b.d.e.a.ho;
import e.f.b.d.e.a.km;
import e.f.b.d.e.a.ln;
import e.f.b.d.e.a.qn;
import e.f.b.d.e.a.rm;
import e.f.b.d.e.a.x10;

/** Ad loader: b the context, c the loading engine, a_4 the request converter. */
public class AdLoader {
    public final Context b;
    public final eo c;
    public final rm a_4;

    public AdLoader(Context context, eo loader, rm converter) {
        this.b = context;
        this.c = loader;
        this.a_4 = converter;
    }

    public void loadAd(AdRequest request) {
        c.B(a_4.a(b, request.a));
    }

    public static class Builder {
        private final Context context;
        private final ho builder;

        public Builder(Context context, String adUnitId) {
            // Unlike the ads SDK, whose builder throws on a null context, this stub does not check
            // the context.
            this.context = context;
            this.builder = (ho) new ln(qn.a.c, context, adUnitId, new x10()).d(context, false);
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            builder.o3(new d50(listener));
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            builder.j1(new km(listener));
            return this;
        }

        public AdLoader build() {
            return new AdLoader(context, builder.h(), rm.a);
        }
    }
}
