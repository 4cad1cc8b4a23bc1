package com.google.android.gms.internal.ads;

import android.os.Build;

/** Stand-in for the R8 name of play-services-ads' copy of ExoPlayer's Util: a is SDK_INT. */
public final class uc_2 {

    public static final int a = Build.VERSION.SDK_INT;

    private uc_2() {
    }
}
