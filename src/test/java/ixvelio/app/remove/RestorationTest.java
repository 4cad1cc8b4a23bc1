/*
 * Drives the restoration screen end to end through JobTest's helpers. A photo is written where the
 * picker leaves it and the activity is opened. Each test then polls the view model's
 * RestorationUiModel with settle until the result path or the error flag appears. The first test
 * checks the slider's after image and the saved gallery copy. The second checks that an empty
 * upload leads to the error state and that Retry, after a readable photo is written, reaches the
 * same restored output; both judge results by the two sample pixels in isRestored.
 */
package ixvelio.app.remove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import androidx.fragment.app.Fragment;
import org.junit.Test;

import app.billing.ImageUtils;
import app.restore.RestorationUiModel;
import ixvelio.app.remove.customview.BeforeAfterImageSlider;
import ixvelio.app.remove.screen.restore.RestorationActivity;

/**
 * Restoration as the picker opens it (the picked photo in the temp file): the screen restores the photo on the
 * backend stand-in at once (which stretches the faded levels), shows it before/after and saves it to the gallery.
 */
public class RestorationTest extends JobTest {
    @Test
    public void restoredPhotoIsShownAndSaved() throws Exception {
        writeFadedPhoto();
        RestorationActivity activity = open(RestorationActivity.class);
        // outputFilePath stays null until the restoration has produced a file, so every later
        // check waits on it first.
        settle(() -> state(activity).outputFilePath != null);

        // The before/after slider is the root view of the fragment tagged RestorationFragment; the
        // cast fails if that fragment's view is anything else.
        BeforeAfterImageSlider slider = (BeforeAfterImageSlider) activity.getSupportFragmentManager().findFragmentByTag("RestorationFragment").getView();
        // The after image is awaited on its own, apart from the output path, before its visibility
        // is checked.
        settle(() -> slider.getBinding().afterImageViewId.getDrawable() != null);
        assertEquals(View.VISIBLE, slider.getBinding().afterImageViewId.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.blockView).getVisibility());
        Bitmap restored = ImageUtils.loadBitmap(state(activity).outputFilePath);
        assertTrue(isRestored(restored));

        activity.findViewById(R.id.btnSave).performClick();
        // The popup is found by the tag LoadingDialogFragment, so its title argument is what tells
        // the saved popup apart from any other dialog under that tag.
        settle(() -> savedPopup(activity) != null);
        assertEquals(activity.getString(R.string.popup_saved_image_title), savedPopup(activity).getArguments().getString("bundle_title"));
        // The gallery copy is read back through the saved URI and must carry the stretched levels,
        // not the faded input.
        assertTrue(isRestored(readImage(state(activity).saveImageResult.savedUri)));
    }

    /** A failed restoration (an empty upload) shows the error and the retry button, which restores again. */
    @Test
    public void retryAfterFailedUploadRestores() throws Exception {
        // A null bitmap gives the empty upload that makes the restoration fail.
        writePicked(null);
        RestorationActivity activity = open(RestorationActivity.class);
        View retry = activity.findViewById(R.id.btnRetry);
        settle(() -> retry.getVisibility() == View.VISIBLE);
        assertTrue(state(activity).hasError);

        // Retry reads the picked file again, so a readable photo is written before the click.
        writeFadedPhoto();
        retry.performClick();
        settle(() -> state(activity).outputFilePath != null);
        assertEquals(View.GONE, retry.getVisibility());
        assertTrue(isRestored(ImageUtils.loadBitmap(state(activity).outputFilePath)));
    }

    /** A faded 60x40 photo as the picker leaves it: dark grey on the left, light grey on the right. */
    private static void writeFadedPhoto() throws Exception {
        // Grey 100 as the base, with grey 150 over the rectangle from (30, 0) to (60, 40), the
        // right half.
        writePicked(photo(60, 40, Color.rgb(100, 100, 100), 30, 0, 60, 40, Color.rgb(150, 150, 150)));
    }

    /** The levels stretched to the full range: the dark half black, the light half white. */
    private static boolean isRestored(Bitmap image) {
        // Pixel (10, 10) lies in the dark half and (50, 10) in the light half: after the stretch,
        // grey 100 must fall below 20 and grey 150 must rise above 235. The width check rules out
        // a rescaled result. Only red is read because the photo is grey.
        return image.getWidth() == 60 && Color.red(image.getPixel(10, 10)) < 20 && Color.red(image.getPixel(50, 10)) > 235;
    }

    private static RestorationUiModel state(RestorationActivity activity) {
        // uiState is read afresh on every call, so the polling lambdas see the latest state.
        return (RestorationUiModel) activity.getViewModel().uiState.getValue();
    }

    /** The short "saved" popup (saved.EnhanceDialogFactory). */
    private static Fragment savedPopup(RestorationActivity activity) {
        return activity.getSupportFragmentManager().findFragmentByTag("LoadingDialogFragment");
    }
}
