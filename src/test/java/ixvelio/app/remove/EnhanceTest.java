package ixvelio.app.remove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import androidx.fragment.app.Fragment;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Test;

import app.billing.ImageUtils;
import app.dialog2.ActionDialog;
import app.dialog2.ImageResultDialog;
import app.dialog2.LoadingDialog;
import ixvelio.app.remove.customview.BeforeAfterImageSlider;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import standin.BackendStandIn;

/**
 * Enhance as the picker opens it (the picked photo in the temp file): the screen enhances the photo on the
 * backend stand-in at once, shows it before/after and saves the enhanced image to the gallery, then shows
 * the saved popup.
 */
public class EnhanceTest extends JobTest {
    @Test
    public void enhancedPhotoIsShownAndSaved() throws Exception {
        writePickedPhoto();
        EnhanceImageActivity activity = open(EnhanceImageActivity.class);
        BeforeAfterImageSlider slider = activity.findViewById(R.id.vSnapPad);
        settle(() -> slider.getBinding().afterImageViewId.getDrawable() != null);

        assertEquals(View.VISIBLE, slider.getBinding().afterImageViewId.getVisibility());
        assertTrue(slider.getBinding().beforeImageViewId.getDrawable() != null);
        // the stand-in doubles the 60x40 photo; a photo within upscale_max_image_size is doubled again on the device
        Bitmap enhanced = ImageUtils.loadBitmap(activity.getViewModel().getResultFlow().getValue());
        assertEquals(240, enhanced.getWidth());
        assertEquals(160, enhanced.getHeight());
        assertTrue(isRed(enhanced.getPixel(10, 10)) && isBlue(enhanced.getPixel(230, 10)));
        // the progress dialog showed while enhancing and went with the result
        settle(() -> !shows(activity, LoadingDialog.class));
        assertNotNull(activity.loadingDialog);

        View save = activity.findViewById(R.id.tvSave);
        assertTrue(save.isEnabled());
        save.performClick();
        settle(() -> activity.getViewModel().savedImage != null);
        Uri savedUri = activity.getViewModel().savedImage.savedUri;
        settle(() -> shown(activity, ImageResultDialog.class) != null);
        assertEquals(savedUri, shown(activity, ImageResultDialog.class).resultUri);
        Bitmap saved = readImage(savedUri);
        assertEquals(240, saved.getWidth());
        assertTrue(isRed(saved.getPixel(10, 10)) && isBlue(saved.getPixel(230, 10)));
    }

    /**
     * 4X keeps the size the server sends (a 200x150 photo at zoom 4: 800x600, not scaled to the screen); 2X after
     * 4X shows and saves the first 2X result again, with no new upload.
     */
    @Test
    public void zoomModesKeepTheirOwnResults() throws Exception {
        writeImage(ImageUtils.INSTANCE.getTempImageFile(), photo(200, 150, Color.RED, 100, 0, 200, 150, Color.BLUE), Bitmap.CompressFormat.JPEG);
        EnhanceImageActivity activity = open(EnhanceImageActivity.class);
        StateFlow<String> result = activity.getViewModel().getResultFlow();
        settle(() -> result.getValue() != null && !shows(activity, LoadingDialog.class));
        String twoX = result.getValue();

        activity.findViewById(R.id.tvPreset4X).performClick();
        settle(() -> !twoX.equals(result.getValue()) && !shows(activity, LoadingDialog.class));
        Bitmap fourX = ImageUtils.loadBitmap(result.getValue());
        assertEquals(800, fourX.getWidth());
        assertEquals(600, fourX.getHeight());
        int uploads = BackendStandIn.served("/enhance");

        activity.findViewById(R.id.tvPreset2X).performClick();
        settle(() -> twoX.equals(result.getValue()));
        assertEquals(uploads, BackendStandIn.served("/enhance"));
        activity.findViewById(R.id.tvSave).performClick();
        settle(() -> activity.getViewModel().savedImage != null);
        assertEquals(800, readImage(activity.getViewModel().savedImage.savedUri).getWidth());
    }

    /** A refused connection is a server outage (RetryingApiCall's 1500): the timeout dialog, and no retry button. */
    @Test
    public void unreachableServerShowsOutageError() throws Exception {
        writePickedPhoto();
        BackendStandIn.stop();
        try {
            EnhanceImageActivity activity = open(EnhanceImageActivity.class);
            settle(() -> shown(activity, ActionDialog.class) != null);
            assertEquals(activity.getString(R.string.popup_error_timeout_title), shown(activity, ActionDialog.class).title);
            assertEquals(View.GONE, activity.findViewById(R.id.btnRetry).getVisibility());
        } finally {
            BackendStandIn.start(BackendStandIn.DEFAULT_PORT);
        }
    }

    /** The photo as the picker leaves it: a 60x40 JPEG, red on the left, blue on the right. */
    private static void writePickedPhoto() throws Exception {
        writeImage(ImageUtils.INSTANCE.getTempImageFile(), photo(60, 40, Color.RED, 30, 0, 60, 40, Color.BLUE), Bitmap.CompressFormat.JPEG);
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
}
