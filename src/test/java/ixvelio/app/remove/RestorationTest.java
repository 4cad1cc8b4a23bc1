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
import app.restore.RestorationUiModel;
import ixvelio.app.remove.customview.BeforeAfterImageSlider;
import ixvelio.app.remove.screen.restore.RestorationActivity;

/**
 * Restoration as the picker opens it (the picked photo in the temp file): the screen restores the photo on the
 * backend stand-in at once (which stretches the faded levels), shows it before/after and saves it to the gallery.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RestorationTest {
    @BeforeClass
    public static void startBackend() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        standin.BackendStandIn.start(standin.BackendStandIn.DEFAULT_PORT);
    }

    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void restoredPhotoIsShownAndSaved() throws Exception {
        writeFadedPhoto();
        RestorationActivity activity = open();
        settle(() -> state(activity).outputFilePath != null);

        BeforeAfterImageSlider slider = (BeforeAfterImageSlider) activity.getSupportFragmentManager().findFragmentByTag("RestorationFragment").getView();
        settle(() -> slider.getBinding().afterImageViewId.getDrawable() != null);
        assertEquals(View.VISIBLE, slider.getBinding().afterImageViewId.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.blockView).getVisibility());
        Bitmap restored = ImageUtils.loadBitmap(state(activity).outputFilePath);
        assertTrue(isRestored(restored));

        Robolectric.buildContentProvider(ImagePickerTest.MediaStoreStandIn.class).create("media");
        activity.findViewById(R.id.btnSave).performClick();
        settle(() -> savedPopup(activity) != null);
        assertEquals(activity.getString(R.string.popup_saved_image_title), savedPopup(activity).getArguments().getString("bundle_title"));
        try (InputStream in = activity.getContentResolver().openInputStream(state(activity).saveImageResult.savedUri)) {
            assertTrue(isRestored(BitmapFactory.decodeStream(in)));
        }
    }

    /** A failed restoration (an empty upload) shows the error and the retry button, which restores again. */
    @Test
    public void retryAfterFailedUploadRestores() throws Exception {
        File temp = ImageUtils.INSTANCE.getTempImageFile();
        temp.getParentFile().mkdirs();
        new FileOutputStream(temp).close();
        RestorationActivity activity = open();
        View retry = activity.findViewById(R.id.btnRetry);
        settle(() -> retry.getVisibility() == View.VISIBLE);
        assertTrue(state(activity).hasError);

        writeFadedPhoto();
        retry.performClick();
        settle(() -> state(activity).outputFilePath != null);
        assertEquals(View.GONE, retry.getVisibility());
        assertTrue(isRestored(ImageUtils.loadBitmap(state(activity).outputFilePath)));
    }

    /** A faded 60x40 photo as the picker leaves it: dark grey on the left, light grey on the right. */
    private static void writeFadedPhoto() throws Exception {
        Bitmap photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(100, 100, 100));
        Paint light = new Paint();
        light.setColor(Color.rgb(150, 150, 150));
        new Canvas(photo).drawRect(30, 0, 60, 40, light);
        File temp = ImageUtils.INSTANCE.getTempImageFile();
        temp.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(temp)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The levels stretched to the full range: the dark half black, the light half white. */
    private static boolean isRestored(Bitmap image) {
        return image.getWidth() == 60 && Color.red(image.getPixel(10, 10)) < 20 && Color.red(image.getPixel(50, 10)) > 235;
    }

    /** The screen with the intent the picker sends (ImagePickerActivity.finishToRestoration). */
    private static RestorationActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RestorationActivity.class);
        intent.putExtra("ARG_IS_SAMPLE_IMAGE", false);
        return Robolectric.buildActivity(RestorationActivity.class, intent).setup().visible().get();
    }

    private static RestorationUiModel state(RestorationActivity activity) {
        return (RestorationUiModel) activity.getViewModel().uiState.getValue();
    }

    /** The short "saved" popup (saved.EnhanceDialogFactory). */
    private static Fragment savedPopup(RestorationActivity activity) {
        return activity.getSupportFragmentManager().findFragmentByTag("LoadingDialogFragment");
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
