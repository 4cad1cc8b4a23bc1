/*
 * Static access to the application context, plus a forwarder for the quality dialog.
 */
package util;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;

/** The application context and the anime quality selector (see common.AppContextHolder). */
public final class AppUtils {
    private AppUtils() {
    }

    public static Context getAppContext() {
        return appcontext.AppContextHolder.getContext();
    }

    public static void showAnimeQualityDialog(FragmentManager fragmentManager, Function0<?> onFastRender, Function0<?> onBestLook) {
        // Both callbacks pass to common.AppContextHolder.showDialog unchanged, and that call
        // decides when either one runs.
        common.AppContextHolder.showDialog(fragmentManager, onFastRender, onBestLook);
    }
}
