package ixvelio.app.remove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.otaliastudios.zoom.ZoomImageView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.anime.AnimeMediaResult;
import app.anime.AnimeResultUiModel;
import app.billing.ImageUtils;
import ixvelio.app.remove.screen.anime.effects.AnimeEffectItemView;
import ixvelio.app.remove.screen.anime.effects.EffectSelectionActivity;
import ixvelio.app.remove.screen.anime.effects.EffectSelectionUiModel;
import ixvelio.app.remove.screen.anime.result.AnimeResultActivity;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;

/**
 * Anime: the styles come from the backend stand-in, the chosen one opens the photo picker, the picked photo
 * is posterized there in that style, shown and saved; with the video tab on, the before/after video is made
 * and saved too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnimeTest {
    @BeforeClass
    public static void startBackend() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        standin.BackendStandIn.start(standin.BackendStandIn.DEFAULT_PORT);
    }

    @Before
    public void setUp() {
        Robolectric.buildContentProvider(ImagePickerTest.MediaStoreStandIn.class).create("media");
    }

    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /** The job: the Ink style (4 levels) applied to a two-colour photo, shown, saved with the posterized colours. */
    @Test
    public void styleAppliedShownAndSaved() throws Exception {
        AnimeResultActivity screen = pickStyleAndPhoto();

        assertEquals("Ink", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        ZoomImageView shown = screen.findViewById(R.id.vSnapPad);
        settle(() -> shown.getDrawable() != null);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btnCompare).getVisibility());

        screen.findViewById(R.id.btnSave).performClick();
        settle(() -> current(screen).animeImageGalleryUri != null);
        Bitmap saved = BitmapFactory.decodeFile(galleryFile("image/jpeg"));
        assertColour(Color.rgb(85, 170, 170), saved.getPixel(10, 20));
        assertColour(Color.rgb(255, 0, 85), saved.getPixel(45, 20));
    }

    /** With Remote Config's enable_video, the Video tab makes the before/after video and Save puts it in Movies. */
    @Test
    public void videoTabMakesAndSavesVideo() throws Exception {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        Map<String, Object> values = new HashMap<>();
        config.getAll().forEach((key, value) -> values.put(key, value.asString()));
        values.put("ANIME_TRANSFORM_CONFIG", "{\"enable_video\": true}");
        config.setDefaultsAsync(values);
        AnimeResultActivity screen = pickStyleAndPhoto();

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

    /**
     * From the style picker (first run: its tutorial is dismissed) to the result screen: the tapped style
     * opens the picker for anime, which leaves the photo in the temp file and starts the result screen.
     */
    private static AnimeResultActivity pickStyleAndPhoto() throws Exception {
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

        Bitmap photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(100, 150, 200));
        Paint right = new Paint();
        right.setColor(Color.rgb(230, 40, 120));
        new Canvas(photo).drawRect(30, 0, 60, 40, right);
        File file = ImageUtils.INSTANCE.getTempImageFile();
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent result = new Intent(RuntimeEnvironment.getApplication(), AnimeResultActivity.class);
        result.putExtra("ARG_IS_SAMPLE_IMAGE", false);
        AnimeResultActivity screen = Robolectric.buildActivity(AnimeResultActivity.class, result).setup().visible().get();
        settle(() -> current(screen) != null && ((AnimeResultUiModel) screen.getViewModel().uiState.getValue()).progressLoading == null);
        return screen;
    }

    private static AnimeMediaResult current(AnimeResultActivity screen) {
        return ((AnimeResultUiModel) screen.getViewModel().uiState.getValue()).currentResult;
    }

    private static View styleItem(View view, String name) {
        if (view instanceof AnimeEffectItemView && view.isShown()
                && name.equals(((TextView) view.findViewById(R.id.name)).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = styleItem(((ViewGroup) view).getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The file of the gallery entry of this type the screen saved. */
    private static String galleryFile(String mimeType) {
        try (Cursor row = RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {"_data"}, "mime_type = ?", new String[] {mimeType}, null)) {
            assertEquals(1, row.getCount());
            row.moveToFirst();
            return row.getString(0);
        }
    }

    private static void assertColour(int expected, int actual) {
        int off = Math.abs(Color.red(expected) - Color.red(actual)) + Math.abs(Color.green(expected) - Color.green(actual))
                + Math.abs(Color.blue(expected) - Color.blue(actual));
        assertTrue(String.format("expected #%06X, got #%06X", expected & 0xFFFFFF, actual & 0xFFFFFF), off < 30);
    }

    /** Runs the main looper (with a little real time for the IO threads and the stand-in) until done holds; at most 10 s. */
    private static void settle(Supplier<Boolean> done) {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.get()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
