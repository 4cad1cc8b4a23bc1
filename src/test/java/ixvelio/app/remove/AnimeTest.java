package ixvelio.app.remove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.otaliastudios.zoom.ZoomImageView;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.anime.AnimeMediaResult;
import app.anime.AnimeResultUiModel;
import app.anime.AnimeVideoResultFragment;
import app.anime.ResultPlayerListener;
import app.dialog2.ErrorDialog;
import app.dialog2.LoadingDialog;
import app.render.ViewTags;
import ixvelio.app.remove.screen.anime.effects.AnimeEffectItemView;
import ixvelio.app.remove.screen.anime.effects.EffectSelectionActivity;
import ixvelio.app.remove.screen.anime.effects.EffectSelectionUiModel;
import ixvelio.app.remove.screen.anime.result.AnimeResultActivity;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import standin.BackendStandIn;

/**
 * Anime: the styles come from the backend stand-in, the chosen one opens the photo picker, the picked photo
 * is posterized there in that style, shown and saved; with the video tab on, the before/after video is made
 * and saved too.
 */
public class AnimeTest extends JobTest {
    /** The job: the Ink style (4 levels) applied to a two-colour photo, shown, saved with the posterized colours. */
    @Test
    public void styleAppliedShownAndSaved() throws Exception {
        AnimeResultActivity screen = pickStyleAndPhoto();

        assertEquals("Ink", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        ZoomImageView shown = screen.findViewById(R.id.vSnapPad);
        settle(() -> shown.getDrawable() != null);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btnCompare).getVisibility());
        // each share button shares to its own app, More through the system chooser
        int[] buttons = {R.id.btnInstagram, R.id.btnFacebook, R.id.btnTiktok, R.id.btnMore};
        String[] apps = {"com.instagram.android", "com.facebook.katana", "com.zhiliaoapp.musically", null};
        for (int i = 0; i < buttons.length; i++) {
            screen.findViewById(buttons[i]).performClick();
            Intent shared = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(apps[i] == null ? Intent.ACTION_CHOOSER : Intent.ACTION_SEND, shared.getAction());
            assertEquals(apps[i], shared.getPackage());
        }

        screen.findViewById(R.id.btnSave).performClick();
        settle(() -> current(screen).animeImageGalleryUri != null);
        Bitmap saved = BitmapFactory.decodeFile(galleryFile("image/jpeg"));
        assertColour(Color.rgb(85, 170, 170), saved.getPixel(10, 20));
        assertColour(Color.rgb(255, 0, 85), saved.getPixel(45, 20));
    }

    /** With Remote Config's enable_video, the Video tab makes the before/after video and Save puts it in Movies. */
    @Test
    public void videoTabMakesAndSavesVideo() throws Exception {
        AnimeResultActivity screen = pickStyleAndPhotoWithVideo();

        assertEquals(View.VISIBLE, screen.findViewById(R.id.layoutResultModels).getVisibility());
        screen.findViewById(R.id.video_effect).performClick();
        settle(() -> !current(screen).videoInternalStoragePath.isEmpty());
        assertTrue(current(screen).videoUrl.endsWith(".mp4"));
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("AnimeVideoResultFragment"));

        screen.findViewById(R.id.btnSave).performClick();
        settle(() -> !current(screen).videoGalleryPath.isEmpty());
        assertTrue(current(screen).videoGalleryPath.startsWith("/storage/emulated/0/Movies/"));
        assertTrue(new File(galleryFile("video/mp4")).length() > 0);
    }

    /** The Video tab shows the result's image while its video is made (the stand-in holds the answer), then the player holds that video's file and keeps it once playback begins. */
    @Test
    public void videoTabShowsImageThenPlaysVideo() throws Exception {
        AnimeResultActivity screen = pickStyleAndPhotoWithVideo();
        BackendStandIn.hold = new CountDownLatch(1);
        AnimeVideoResultFragment tab;
        ImageView thumbnail;
        try {
            screen.findViewById(R.id.video_effect).performClick();
            settle(() -> screen.getSupportFragmentManager().findFragmentByTag("AnimeVideoResultFragment") != null);
            tab = (AnimeVideoResultFragment) screen.getSupportFragmentManager().findFragmentByTag("AnimeVideoResultFragment");
            thumbnail = (ImageView) tab.getBinding().thumbnail;
            settle(() -> thumbnail.getDrawable() != null);
            assertTrue(thumbnail.isShown());
            Bitmap shown = ((BitmapDrawable) thumbnail.getDrawable()).getBitmap();
            assertColour(Color.rgb(85, 170, 170), shown.getPixel(shown.getWidth() / 6, shown.getHeight() / 2));
        } finally {
            BackendStandIn.hold.countDown();
            BackendStandIn.hold = null;
        }

        settle(() -> !current(screen).videoInternalStoragePath.isEmpty() && !thumbnail.isShown());
        File video = new File(current(screen).videoInternalStoragePath);
        assertTrue(video.length() > 0);
        Player player = ((PlayerView) tab.getBinding().videoView).getPlayer();
        assertEquals(video.getPath(), player.getCurrentMediaItem().localConfiguration.uri.getPath());
        // No decoder plays the video here, so its listener is told that playback began, as the player tells it.
        new ResultPlayerListener(tab, 0).onIsPlayingChanged(true);
        Thread.sleep(1000); // the wait runs on the coroutines' own clock
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals("the player is not released once playback begins", Player.STATE_IDLE, player.getPlaybackState());
    }

    /**
     * A photo too small for anime (50x40; the app crops it to multiples of 64) ends the picker's loading in the
     * error dialog; closed, another photo can be picked and goes on to the render choice.
     */
    @Test
    public void tooSmallPhotoEndsInErrorAndAnotherCanBePicked() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pickStyle()).setup().visible().get();
        File small = writeImage(new File(picker.getCacheDir(), "small.jpg"), photo(50, 40, Color.RED, 0, 0, 0, 0, 0), Bitmap.CompressFormat.JPEG);
        picker.deliverResult(Uri.fromFile(small));
        settle(() -> shows(picker, ErrorDialog.class) && !shows(picker, LoadingDialog.class));
        assertNotNull(picker.loadingDialog);

        for (Fragment f : picker.getSupportFragmentManager().getFragments()) {
            if (f instanceof ErrorDialog) ((ErrorDialog) f).getBinding().actionButton.performClick();
        }
        File other = writeImage(new File(picker.getCacheDir(), "other.jpg"), photo(128, 128, Color.RED, 0, 0, 0, 0, 0), Bitmap.CompressFormat.JPEG);
        picker.deliverResult(Uri.fromFile(other));
        settle(() -> shows(picker, ViewTags.class) && !shows(picker, ErrorDialog.class));
    }

    /** A swipe to the anime page selects its tab and category; tapping "All" brings the pager back to its page. */
    @Test
    public void swipedPageSelectsItsTab() {
        EffectSelectionActivity effects = Robolectric.buildActivity(EffectSelectionActivity.class).setup().visible().get();
        ViewPager2 pager = effects.findViewById(R.id.view_pager);
        View tabs = effects.findViewById(R.id.category_list);
        settle(() -> pager.getAdapter() != null && withText(tabs, "anime") != null);
        pager.beginFakeDrag();
        pager.fakeDragBy(-pager.getWidth() * 0.6f);
        pager.endFakeDrag();
        settle(() -> withText(tabs, "anime").isSelected());
        assertEquals("anime", ((EffectSelectionUiModel) effects.getViewModel().uiState.getValue()).selectedCategory.categoryName);
        withText(tabs, "All").performClick();
        settle(() -> pager.getCurrentItem() == 0 && withText(tabs, "All").isSelected());
    }

    /** The style picker (first run: its tutorial is dismissed); the tapped Ink style opens the photo picker for anime: its intent. */
    private static Intent pickStyle() {
        EffectSelectionActivity effects = Robolectric.buildActivity(EffectSelectionActivity.class).setup().visible().get();
        settle(() -> !((EffectSelectionUiModel) effects.getViewModel().uiState.getValue()).categories.isEmpty());
        settle(() -> effects.findViewById(R.id.btnTutorialAction) != null);
        effects.findViewById(R.id.btnTutorialAction).performClick();
        settle(() -> styleItem(effects.findViewById(R.id.view_pager), "Ink") != null);
        styleItem(effects.findViewById(R.id.view_pager), "Ink").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(effects).getNextStartedActivity();
        assertEquals(ImagePickerActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("anime", picker.getStringExtra("FEATURE"));
        return picker;
    }

    /** The same with Remote Config's enable_video on. */
    private static AnimeResultActivity pickStyleAndPhotoWithVideo() throws Exception {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        Map<String, Object> values = new HashMap<>();
        config.getAll().forEach((key, value) -> values.put(key, value.asString()));
        values.put("ANIME_TRANSFORM_CONFIG", "{\"enable_video\": true}");
        config.setDefaultsAsync(values);
        return pickStyleAndPhoto();
    }

    /** From the style picker to the result screen: the picker leaves the photo in the temp file and starts the result screen. */
    private static AnimeResultActivity pickStyleAndPhoto() throws Exception {
        pickStyle();
        writePicked(photo(60, 40, Color.rgb(100, 150, 200), 30, 0, 60, 40, Color.rgb(230, 40, 120)));
        AnimeResultActivity screen = open(AnimeResultActivity.class);
        settle(() -> current(screen) != null && ((AnimeResultUiModel) screen.getViewModel().uiState.getValue()).progressLoading == null);
        return screen;
    }

    private static AnimeMediaResult current(AnimeResultActivity screen) {
        return ((AnimeResultUiModel) screen.getViewModel().uiState.getValue()).currentResult;
    }

    private static View styleItem(View view, String name) {
        return find(view, item -> item instanceof AnimeEffectItemView && item.isShown()
                && name.equals(((TextView) item.findViewById(R.id.name)).getText().toString()));
    }

    private static void assertColour(int expected, int actual) {
        int off = Math.abs(Color.red(expected) - Color.red(actual)) + Math.abs(Color.green(expected) - Color.green(actual))
                + Math.abs(Color.blue(expected) - Color.blue(actual));
        assertTrue(String.format("expected #%06X, got #%06X", expected & 0xFFFFFF, actual & 0xFFFFFF), off < 30);
    }
}
