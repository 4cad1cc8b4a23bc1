/*
 * Drives Home and the screens it opens, using Robolectric activities built directly, with the main
 * looper idled by hand. Taps go through tap, which idles the looper and returns the next started
 * intent, and assertPicker checks that intent's target screen and FEATURE extra. Gallery access is
 * granted through the application shadow before any path that needs it. StartTest.show is called
 * on each screen so its lists are laid out before children are counted. Asynchronous work (prefs
 * writes from the start, the shared image's preparation) is waited out by polling.
 */
package ixvelio.app.remove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import ixvelio.app.remove.screen.developer.DeveloperActivity;
import ixvelio.app.remove.screen.home.HomeActivity;
import ixvelio.app.remove.screen.home.HomeAllServiceActivity;
import ixvelio.app.remove.screen.photoeditor.EditorActivity;
import ixvelio.app.remove.screen.anime.effects.EffectSelectionActivity;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import ixvelio.app.remove.screen.setting.SettingActivity;
import ixvelio.app.remove.screen.share.ShareImageToIxveLioActivity;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * Home as the splash opens it for a returning user: its service grid, the all-services grid, the tools sheet,
 * Settings, the developer screen's clear-prefs, and an image shared into the app.
 */
public class HomeTest extends JobTest {
    /**
     * This is the runtime permission for reading images; granting it or not decides whether the
     * add-photo button opens the tools sheet.
     */
    private static final String GALLERY = "android.permission.READ_MEDIA_IMAGES";

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachServiceOpensThePickerForIt() throws Exception {
        Shadows.shadowOf(app).grantPermissions(GALLERY);
        HomeActivity home = launchHome();
        // The config's home services that this build opens (one_touch is not), then see-all.
        List<String> services = Arrays.asList("remove_object", "enhance_image", "remove_background", "anime", "sky_wizard", "restoration", "passport_maker");
        RecyclerView grid = home.binding.rvHomeServices;
        // There is one tile per service plus a final see-all tile, so 7 services give 8 children.
        assertEquals(services.size() + 1, grid.getChildCount());
        for (int i = 0; i < services.size(); i++) {
            assertPicker(services.get(i), tap(home, grid.getChildAt(i)));
        }
        // The see-all tile is the last child, at index services.size().
        Intent all = tap(home, grid.getChildAt(services.size()));
        assertEquals(HomeAllServiceActivity.class.getName(), all.getComponent().getClassName());

        // The all-services screen is built from the intent Home actually sent, so any extras it
        // carries are included.
        HomeAllServiceActivity allServices = Robolectric.buildActivity(HomeAllServiceActivity.class, all).setup().visible().get();
        StartTest.show(allServices);
        RecyclerView allGrid = allServices.binding.getValue().recyclerView;
        List<String> every = Arrays.asList("remove_object", "enhance_image", "restyle", "anime", "remove_background", "editor", "sky_wizard", "restoration", "passport_maker");
        // The all-services grid has no see-all tile, so its child count equals the 9 services
        // exactly.
        assertEquals(every.size(), allGrid.getChildCount());
        for (int i = 0; i < every.size(); i++) {
            assertPicker(every.get(i), tap(allServices, allGrid.getChildAt(i)));
        }
    }

    @Test
    public void addPhotoOpensTheToolsSheetOnlyWithGalleryAccess() throws Exception {
        HomeActivity home = launchHome();
        View sheet = home.binding.toolsView;
        home.binding.fab.performClick();
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(home).getLastRequestedPermission();
        // A denial is fed straight into the result callback, so the permission dialog never has to
        // be answered.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        // Without gallery access the sheet stays hidden.
        assertEquals(View.GONE, sheet.getVisibility());

        Shadows.shadowOf(app).grantPermissions(GALLERY);
        home.binding.fab.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, sheet.getVisibility());
        StartTest.show(home);
        RecyclerView tools = sheet.findViewById(R.id.rvServicesBottomSheet);
        // The sheet lists 9 tools, and the first of them is restyle.
        assertEquals(9, tools.getChildCount());
        assertPicker("restyle", tap(home, tools.getChildAt(0)));
    }

    @Test
    public void theToolsSheetOpensAgainAfterATool() throws Exception {
        Shadows.shadowOf(app).grantPermissions(GALLERY);
        HomeActivity home = launchHome();
        View sheet = home.binding.toolsView;
        home.binding.fab.performClick();
        ShadowLooper.idleMainLooper();
        assertPicker("restyle", tap(home, ((RecyclerView) sheet.findViewById(R.id.rvServicesBottomSheet)).getChildAt(0)));
        // the slide-out (200 ms) hides the sheet
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.GONE, sheet.getVisibility());
        // A second tap must show the sheet again after a tool was opened from it.
        home.binding.fab.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, sheet.getVisibility());
    }

    @Test
    public void settingsOpenFromHomeWithTheUnlockProBannerForAFreeUser() throws Exception {
        HomeActivity home = launchHome();
        Intent settings = tap(home, home.binding.ivSetting);
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, settings).setup().visible().get();
        ShadowLooper.idleMainLooper();
        // A free user sees the unlock-pro banner and no plan details.
        assertEquals(View.VISIBLE, setting.binding.bannerUnlockPro.getVisibility());
        assertEquals(View.GONE, setting.binding.layoutPremiumPlan.getVisibility());
        assertEquals(setting.getString(R.string.app_name) + " 4.6.5", setting.getTitle().toString());
    }

    @Test
    public void developerClearPrefsEmptiesTheAppPreferences() {
        SharedPreferences prefs = app.getSharedPreferences("snap_edit", 0);
        prefs.edit().putBoolean("IS_ONBOARDING_SHOWN", true).commit();
        // the start's own writes, on other threads, come first, so none lands after the wipe
        settle(() -> prefs.contains("REGISTERED_DEVICE_TOKEN") && prefs.contains("REFERRER") && prefs.contains("COUNTRY_CODE"));
        DeveloperActivity developer = Robolectric.buildActivity(DeveloperActivity.class).setup().get();
        RoboMenu menu = new RoboMenu(developer);
        // The menu is inflated into a RoboMenu so its items can be clicked without a toolbar.
        developer.onCreateOptionsMenu(menu);
        ((RoboMenuItem) menu.getItem(1)).click();
        // Item 1 is clear prefs; the app's preferences file must be completely empty afterwards,
        // including the onboarding flag set above.
        assertTrue(prefs.getAll().isEmpty());
    }

    @Test
    public void developerCopyLogsPutsTheAppLogOnTheClipboard() {
        // The log list is static and unsynchronized; earlier tests' threads may have left it broken.
        ixvelio.app.remove.util.InMemoryLogTree.logs.clear();
        timber.log.Timber.i("a line the app logged");
        DeveloperActivity developer = Robolectric.buildActivity(DeveloperActivity.class).setup().get();
        RoboMenu menu = new RoboMenu(developer);
        developer.onCreateOptionsMenu(menu);
        ((RoboMenuItem) menu.getItem(0)).click();
        CharSequence clip = app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText();
        // Item 0 copies the in-memory log, so the line logged through Timber above must appear on
        // the clipboard.
        assertTrue(clip.toString(), clip.toString().contains("a line the app logged"));
    }

    @Test
    public void aSharedImageOpensTheToolPickedForIt() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        File image = writeImage(new File(app.getCacheDir(), "shared.png"), bitmap, Bitmap.CompressFormat.PNG);
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(image));
        // Resolving the SEND intent proves the manifest routes a shared PNG to this screen.
        String target = app.getPackageManager().resolveActivity(send, 0).activityInfo.name;
        assertEquals(ShareImageToIxveLioActivity.class.getName(), target);
        ShareImageToIxveLioActivity share = Robolectric.buildActivity(ShareImageToIxveLioActivity.class, send.setClassName(app, target)).setup().visible().get();
        StartTest.show(share);
        // The sixth tile is the photo editor; its image is prepared off the main thread.
        share.binding.services.getChildAt(5).performClick();
        Intent next = null;
        // Polls up to 200 times at 20 ms, about 4 seconds, because the editor is started only
        // after the image is prepared off the main thread.
        for (int i = 0; i < 200 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            next = Shadows.shadowOf(share).getNextStartedActivity();
        }
        assertEquals(EditorActivity.class.getName(), next.getComponent().getClassName());
        // The flag tells the editor the picker was skipped, since the image arrived from a share.
        assertTrue(next.getBooleanExtra("ARG_PICKER_IS_CLOSED", false));
    }

    /** Home as the splash starts it, laid out. */
    private HomeActivity launchHome() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().visible().get();
        // Idling after setup lets work posted during creation run before the test looks at the
        // screen.
        ShadowLooper.idleMainLooper();
        StartTest.show(home);
        return home;
    }

    /** Taps the view; returns the activity that the tap started (null when none). */
    private static Intent tap(Activity activity, View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
        // The looper is idled first so clicks that start activities through a posted task are
        // caught too.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /** The picker for the service; anime picks its style first. */
    private static void assertPicker(String service, Intent intent) {
        // Anime goes to its style selection screen rather than the picker; every other service
        // opens the picker with its own FEATURE extra.
        Class<?> screen = service.equals("anime") ? EffectSelectionActivity.class : ImagePickerActivity.class;
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(service, intent.getStringExtra("FEATURE"));
    }
}
