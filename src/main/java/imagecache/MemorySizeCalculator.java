/*
 * Gathers the context, activity manager and display metrics used to size image caches, and sets
 * memoryCacheScreens: 4 below API 26, 1 from API 26 on, and 0 on a low-RAM device at API 26 or
 * above.
 */
package imagecache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import app.lottie.MultiDelegate;

public final class MemorySizeCalculator {

    public static final int BITMAP_POOL_MULTIPLIER = Build.VERSION.SDK_INT < 26 ? 4 : 1;
    public final ActivityManager activityManager;
    public final MultiDelegate screenDimensions;
    public final Context context;

    public float memoryCacheScreens = BITMAP_POOL_MULTIPLIER;

    public MemorySizeCalculator(Context context) {
        this.context = context;
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        screenDimensions = new MultiDelegate(context.getResources().getDisplayMetrics(), 19);
        if (Build.VERSION.SDK_INT >= 26) {
            memoryCacheScreens = activityManager.isLowRamDevice() ? 0 : memoryCacheScreens;
        }
    }
}
