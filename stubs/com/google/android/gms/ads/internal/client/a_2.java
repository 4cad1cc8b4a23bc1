package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for an R8 holder of play-services-ads (the ads SDK is not served): v is R8's outlined
 * string building (prefix + number + suffix).
 */
public final class a_2 {

    private a_2() {
    }

    public static StringBuilder v(String prefix, long value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
