/*
 * Calls Lottie's raw-resource loader with the cache key placed before the resource id, and builds
 * the cache key Lottie uses for such a resource.
 */
package com.airbnb.lottie;

import android.content.Context;
import android.content.res.Configuration;

/**
 * R8 name for com.airbnb.lottie.LottieCompositionFactory's raw-resource members:
 * e = fromRawRes(context, rawRes, cacheKey) (loads and caches the composition), j = rawResCacheKey.
 */
public final class o_2 {
    private o_2() {
    }

    public static LottieTask<LottieComposition> e(Context context, String cacheKey, int rawRes) {
        return LottieCompositionFactory.fromRawRes(context, rawRes, cacheKey);
    }

    /** The cache key Lottie itself uses for a raw resource: day and night variants differ. */
    public static String j(int rawRes, Context context) {
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // With night mode on and rawRes 42, the key is rawRes_night_42. Any other mode, including
        // undefined, gives rawRes_day_42, so the two themes never share a cached composition.
        return "rawRes" + (nightMode == Configuration.UI_MODE_NIGHT_YES ? "_night_" : "_day_") + rawRes;
    }
}
