package ixvelio.app.remove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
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
import app.dialog2.ActionDialog;
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity;
import ixvelio.app.remove.screen.skywizard.SkyWizardUiModel;

/**
 * The sky wizard as the picker opens it: the stand-in finds the photo's sky, the user picks a sky from the
 * list and saves; the saved photo has the picked sky above its own ground.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SkyWizardTest {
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

    @Test
    public void pickedSkyReplacesThePhotosSkyAndIsSaved() throws Exception {
        SkyWizardActivity sky = open();
        settle(() -> state(sky).maskBitmap != null && state(sky).backgrounds != null && !state(sky).backgrounds.isEmpty());
        Bitmap mask = state(sky).maskBitmap;
        assertTrue("the ground is kept, the sky is not", Color.alpha(mask.getPixel(30, 35)) == 255 && Color.alpha(mask.getPixel(30, 5)) == 0);

        RecyclerView skies = sky.findViewById(R.id.rv_background);
        settle(() -> skies.getChildCount() > 0);
        skies.getChildAt(0).performClick();
        settle(() -> state(sky).averageColor != null);
        assertTrue(sky.findViewById(R.id.save).isEnabled());
        sky.findViewById(R.id.save).performClick();
        settle(() -> state(sky).saveImageResult != null);

        Bitmap saved;
        try (InputStream in = sky.getContentResolver().openInputStream(state(sky).saveImageResult.savedUri)) {
            saved = BitmapFactory.decodeStream(in);
        }
        assertEquals(60, saved.getWidth());
        int top = saved.getPixel(30, 3), ground = saved.getPixel(30, 35);
        // the "Clear day" sky (#1E5AA8 to #9CCBF0, cropped to its middle) in place of the photo's own (70, 140, 230)
        assertTrue("new sky: " + Integer.toHexString(top), near(top, 61, 118, 186));
        assertTrue("own ground: " + Integer.toHexString(ground), Color.green(ground) > Color.red(ground) && Color.green(ground) > Color.blue(ground));
    }

    /** An upload the stand-in can't read (a broken cached copy): the error dialog and Retry show; Retry detects again. */
    @Test
    public void failedDetectionOffersRetry() throws Exception {
        File cached = new File(ImageUtils.INSTANCE.getImageDirectory() + "be_input_image_temp.jpg");
        cached.getParentFile().mkdirs();
        new FileOutputStream(cached).close();
        SkyWizardActivity sky = open();
        settle(() -> state(sky).hasError);
        assertTrue(sky.getSupportFragmentManager().getFragments().get(0) instanceof ActionDialog);
        assertEquals(View.VISIBLE, sky.findViewById(R.id.btnRetry).getVisibility());

        cached.delete();
        sky.findViewById(R.id.btnRetry).performClick();
        settle(() -> state(sky).maskBitmap != null);
        assertEquals(View.GONE, sky.findViewById(R.id.btnRetry).getVisibility());
    }

    /** The picker's hand-over: the photo (sky over ground) in the temp file, then the screen. */
    private static SkyWizardActivity open() throws Exception {
        Bitmap photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(70, 140, 230));
        Paint ground = new Paint();
        ground.setColor(Color.rgb(60, 110, 40));
        new Canvas(photo).drawRect(0, 25, 60, 40, ground);
        File file = new File(ImageUtils.getTempImagePath());
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SkyWizardActivity.class);
        intent.putExtra("ARG_IS_SAMPLE_IMAGE", false);
        return Robolectric.buildActivity(SkyWizardActivity.class, intent).setup().visible().get();
    }

    private static boolean near(int colour, int r, int g, int b) {
        return Math.abs(Color.red(colour) - r) < 12 && Math.abs(Color.green(colour) - g) < 12 && Math.abs(Color.blue(colour) - b) < 12;
    }

    private static SkyWizardUiModel state(SkyWizardActivity sky) {
        return sky.getViewModel().uiState.getValue();
    }

    /** Runs the main looper (with a little real time for the stand-in and IO threads) until done holds; at most 10 s. */
    private static void settle(Supplier<Boolean> done) {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.get()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
