/*
 * Extends the shared context holder with a static chooser between two render paths. It either runs
 * the fast path at once or shows a sheet whose two callbacks invoke the caller's functions.
 */
package common;

import androidx.fragment.app.FragmentManager;

import app.billing.PremiumManager;
import app.render.ViewTags;

import kotlin.jvm.functions.Function0;

/**
 * The application context holder (see appcontext.AppContextHolder), with the anime quality
 * selector that R8 merged into the same class (app.core2.AppContextHolder.showConsentDialog).
 */
public class AppContextHolder extends appcontext.AppContextHolder {

    /**
     * Offers fast render or best look. While AdMob is off there is nothing to choose between, so
     * the fast render runs at once and the sheet is not shown.
     */
    public static void showDialog(FragmentManager fragmentManager, Function0<?> onFastRender, Function0<?> onBestLook) {
        if (!PremiumManager.isAdmobEnabled()) {
            onFastRender.invoke();
            return;
        }
        ViewTags sheet = new ViewTags();
        sheet.onFastRenderSelected = onFastRender::invoke;
        sheet.onBestLookSelected = onBestLook::invoke;
        // A null tag is passed, so the shown sheet cannot be looked up again by tag.
        sheet.show(fragmentManager, (String) null);
    }
}
