package ixvelio.app.remove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import androidx.recyclerview.widget.RecyclerView;
import com.otaliastudios.zoom.ZoomImageView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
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

import app.billing.ImageUtils;
import app.dialog2.ServiceDialog;
import app.restyle.RestyleUiState;
import ixvelio.app.remove.data.Effect;
import ixvelio.app.remove.screen.restyle.RestyleActivity;

/**
 * Restyle: the picked photo opens, the styles come from the backend stand-in, a tapped style recolours the
 * photo there, the result is shown and saved to the gallery (the free tier's path: a rewarded ad first).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RestyleTest {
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

    /** The job: black-and-white photo in, the first style (Sepia) applied, shown, saved warm-toned. */
    @Test
    public void styleAppliedShownAndSaved() throws Exception {
        Bitmap photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.WHITE);
        Paint black = new Paint();
        black.setColor(Color.BLACK);
        new Canvas(photo).drawRect(0, 0, 30, 40, black);
        writePicked(photo);
        RestyleActivity screen = open();

        RecyclerView styles = screen.findViewById(R.id.rvStyles);
        settle(() -> styles.getChildCount() > 0);
        String result = applyStyle(screen, styles, 0);
        assertEquals("restyle_sepia", state(screen).selectedStyle);
        ZoomImageView shown = screen.findViewById(R.id.vSnapPad);
        settle(() -> shown.getDrawable() != null);
        assertEquals(result, shown.getTag());
        assertTrue(screen.findViewById(R.id.tvSave).isEnabled());

        screen.findViewById(R.id.tvSave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ServiceDialog tiers = (ServiceDialog) screen.getSupportFragmentManager().findFragmentByTag("DownloadEnhanceImageFragment");
        assertEquals("no discount, no sale badge", View.GONE, tiers.getView().findViewById(R.id.tvSale).getVisibility());
        tiers.getView().findViewById(R.id.vFree).performClick();
        settle(() -> state(screen).saved);

        Bitmap saved = savedImage();
        assertEquals(60, saved.getWidth());
        int dark = saved.getPixel(10, 20), light = saved.getPixel(50, 20);
        assertTrue("black stays dark", Color.red(dark) < 70 && Color.blue(dark) < 50);
        assertTrue("white turns warm", Color.red(light) > 200 && Color.red(light) - Color.blue(light) > 25);
    }

    /** A second style goes up by the first answer's image_id; a style tried before comes from the cache, not the backend. */
    @Test
    public void laterStylesReuseUploadAndCache() throws Exception {
        Bitmap photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GRAY);
        writePicked(photo);
        RestyleActivity screen = open();
        RecyclerView styles = screen.findViewById(R.id.rvStyles);
        settle(() -> styles.getChildCount() > 0);
        int before = standin.BackendStandIn.served("/restyle");

        String sepia = applyStyle(screen, styles, 0);
        assertTrue(screen.getViewModel().pendingStyleId.startsWith("img-"));
        String ocean = applyStyle(screen, styles, 1);
        assertFalse(ocean.equals(sepia));
        assertEquals(sepia, applyStyle(screen, styles, 0));
        assertEquals(2, standin.BackendStandIn.served("/restyle") - before);
    }

    /** Taps the style at position and waits for its result; gives the result's path. */
    private static String applyStyle(RestyleActivity screen, RecyclerView styles, int position) {
        styles.scrollToPosition(position);
        settle(() -> styles.findViewHolderForAdapterPosition(position) != null);
        styles.findViewHolderForAdapterPosition(position).itemView.performClick();
        String style = ((Effect) state(screen).availableStyles.get(position)).getStyleId();
        settle(() -> style.equals(state(screen).selectedStyle) && !state(screen).isLoading && !state(screen).restyledImagePath.isEmpty());
        return state(screen).restyledImagePath;
    }

    /** The screen as the photo picker starts it (ImagePickerActivity.finishToRestyle), photo in the temp file. */
    private static RestyleActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RestyleActivity.class);
        intent.putExtra("ARG_IS_SAMPLE_IMAGE", false);
        return Robolectric.buildActivity(RestyleActivity.class, intent).setup().visible().get();
    }

    private static RestyleUiState state(RestyleActivity screen) {
        return (RestyleUiState) screen.getViewModel().state.getValue();
    }

    private static void writePicked(Bitmap photo) throws Exception {
        File file = ImageUtils.INSTANCE.getTempImageFile();
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The one image the screen saved into the gallery. */
    private static Bitmap savedImage() {
        try (Cursor row = RuntimeEnvironment.getApplication().getContentResolver()
                .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] {"_data"}, null, null, null)) {
            assertEquals(1, row.getCount());
            row.moveToFirst();
            Bitmap saved = BitmapFactory.decodeFile(row.getString(0));
            assertNotNull(saved);
            return saved;
        }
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
