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
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.Duration;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.billing.ImageUtils;
import app.dialog2.ActionDialog;
import app.dialog2.ImageResultDialog;
import ixvelio.app.remove.customview.BeforeAfterImageSlider;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import standin.BackendStandIn;

/**
 * Enhance as the picker opens it (the picked photo in the temp file): the screen enhances the photo on the
 * backend stand-in at once, shows it before/after and saves the enhanced image to the gallery, then shows
 * the saved popup.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EnhanceTest {
    @BeforeClass
    public static void startBackend() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        BackendStandIn.start(BackendStandIn.DEFAULT_PORT);
    }

    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void enhancedPhotoIsShownAndSaved() throws Exception {
        writePickedPhoto();
        EnhanceImageActivity activity = open();
        BeforeAfterImageSlider slider = activity.findViewById(R.id.vSnapPad);
        settle(() -> slider.getBinding().afterImageViewId.getDrawable() != null);

        assertEquals(View.VISIBLE, slider.getBinding().afterImageViewId.getVisibility());
        assertTrue(slider.getBinding().beforeImageViewId.getDrawable() != null);
        // the stand-in doubles the 60x40 photo; a photo within upscale_max_image_size is doubled again on the device
        Bitmap enhanced = ImageUtils.loadBitmap(activity.getViewModel().getResultFlow().getValue());
        assertEquals(240, enhanced.getWidth());
        assertEquals(160, enhanced.getHeight());
        assertTrue(isRed(enhanced.getPixel(10, 10)) && isBlue(enhanced.getPixel(230, 10)));

        View save = activity.findViewById(R.id.tvSave);
        assertTrue(save.isEnabled());
        Robolectric.buildContentProvider(ImagePickerTest.MediaStoreStandIn.class).create("media");
        save.performClick();
        settle(() -> activity.getViewModel().savedImage != null);
        Uri savedUri = activity.getViewModel().savedImage.savedUri;
        settle(() -> shown(activity, ImageResultDialog.class) != null);
        assertEquals(savedUri, shown(activity, ImageResultDialog.class).resultUri);
        try (InputStream in = activity.getContentResolver().openInputStream(savedUri)) {
            Bitmap saved = BitmapFactory.decodeStream(in);
            assertEquals(240, saved.getWidth());
            assertTrue(isRed(saved.getPixel(10, 10)) && isBlue(saved.getPixel(230, 10)));
        }
    }

    /** A refused connection is a server outage (RetryingApiCall's 1500): the timeout dialog, and no retry button. */
    @Test
    public void unreachableServerShowsOutageError() throws Exception {
        writePickedPhoto();
        BackendStandIn.stop();
        try {
            EnhanceImageActivity activity = open();
            settle(() -> shown(activity, ActionDialog.class) != null);
            assertEquals(activity.getString(R.string.popup_error_timeout_title), shown(activity, ActionDialog.class).title);
            assertEquals(View.GONE, activity.findViewById(R.id.btnRetry).getVisibility());
        } finally {
            BackendStandIn.start(BackendStandIn.DEFAULT_PORT);
        }
    }

    /** The photo as the picker leaves it: a 60x40 JPEG, red on the left, blue on the right. */
    private static void writePickedPhoto() throws Exception {
        Bitmap photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        new Canvas(photo).drawRect(30, 0, 60, 40, blue);
        File temp = ImageUtils.INSTANCE.getTempImageFile();
        temp.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(temp)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
    }

    /** The screen with the intent the picker sends (ImagePickerActivity.finishToEnhanceImage). */
    private static EnhanceImageActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnhanceImageActivity.class);
        intent.putExtra("ARG_IS_SAMPLE_IMAGE", false);
        return Robolectric.buildActivity(EnhanceImageActivity.class, intent).setup().visible().get();
    }

    /** The screen's shown dialog of that class, or null. */
    private static <T extends Fragment> T shown(EnhanceImageActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    private static boolean isRed(int c) {
        return Color.red(c) > 200 && Color.blue(c) < 60;
    }

    private static boolean isBlue(int c) {
        return Color.blue(c) > 200 && Color.red(c) < 60;
    }

    /** Runs the main looper (with a little real time for the IO threads and the stand-in) until done holds; at most 15 s. */
    private static void settle(Supplier<Boolean> done) {
        for (int i = 0; i < 150; i++) {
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
