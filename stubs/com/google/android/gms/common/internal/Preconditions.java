/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package com.google.android.gms.common.internal;

/** The SDK's precondition checks. */
public final class Preconditions {
    private Preconditions() {}

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }
}
