/*
 * Tests the sky replacement screen. open writes a sky-over-ground JPEG to the temp file and starts
 * the activity. The tests poll SkyWizardUiModel for the mask and the sky list, pick the first sky,
 * then compare pixels of the drawn view and of the saved image. A second test checks that a failed
 * detection offers Retry. After Save, the free tier is taken through JobTest's freeTier.
 */
package ixvelio.app.remove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import org.junit.Test;

import app.billing.ImageUtils;
import app.dialog2.ActionDialog;
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity;
import ixvelio.app.remove.screen.skywizard.SkyWizardUiModel;

/**
 * The sky wizard as the picker opens it: the stand-in finds the photo's sky, the user picks a sky from the
 * list and saves; the saved photo has the picked sky above its own ground.
 */
public class SkyWizardTest extends JobTest {
    @Test
    public void pickedSkyReplacesThePhotosSkyAndIsSaved() throws Exception {
        SkyWizardActivity sky = open();
        // Both the mask and a non-empty backgrounds list are needed before a sky can be picked
        // from rv_background.
        settle(() -> state(sky).maskBitmap != null && state(sky).backgrounds != null && !state(sky).backgrounds.isEmpty());
        Bitmap mask = state(sky).maskBitmap;
        // Alpha 255 at y 35, inside the ground band that starts at y 25, and alpha 0 at y 5 in the
        // sky band.
        assertTrue("the ground is kept, the sky is not", Color.alpha(mask.getPixel(30, 35)) == 255 && Color.alpha(mask.getPixel(30, 5)) == 0);

        RecyclerView skies = sky.findViewById(R.id.rv_background);
        settle(() -> skies.getChildCount() > 0);
        skies.getChildAt(0).performClick();
        // averageColor is set once the picked sky has been applied, so the view is drawn only
        // after that.
        settle(() -> state(sky).averageColor != null);
        View shown = sky.findViewById(R.id.sky_wizard_image_view);
        // The view is drawn into a bitmap of its laid-out size to sample what the screen shows.
        Bitmap screen = Bitmap.createBitmap(shown.getWidth(), shown.getHeight(), Bitmap.Config.ARGB_8888);
        shown.draw(new Canvas(screen));
        // The photo's own sky (70, 140, 230) differs from the expected (61, 118, 186) by 22 in
        // green, beyond the tolerance of 12, so a match at the corner pixel means the new sky is
        // drawn there.
        assertTrue("the shown sky reaches the photo's left edge", near(screen.getPixel(1, 1), Color.rgb(61, 118, 186), 12));
        assertTrue(sky.findViewById(R.id.save).isEnabled());
        sky.findViewById(R.id.save).performClick();
        freeTier(sky.getSupportFragmentManager());
        settle(() -> state(sky).saveImageResult != null);

        Bitmap saved = readImage(state(sky).saveImageResult.savedUri);
        assertEquals(60, saved.getWidth());
        // (30, 3) sits in the sky band near the top and (30, 35) in the ground band.
        int top = saved.getPixel(30, 3), ground = saved.getPixel(30, 35);
        // the "Clear day" sky (#1E5AA8 to #9CCBF0, cropped to its middle) in place of the photo's own (70, 140, 230)
        assertTrue("new sky: " + Integer.toHexString(top), near(top, Color.rgb(61, 118, 186), 12));
        // The ground was (60, 110, 40) and JPEG shifts exact values, so only green dominating red
        // and blue is checked.
        assertTrue("own ground: " + Integer.toHexString(ground), Color.green(ground) > Color.red(ground) && Color.green(ground) > Color.blue(ground));
    }

    /** An upload the stand-in can't read (a broken cached copy): the error dialog and Retry show; Retry detects again. */
    @Test
    public void failedDetectionOffersRetry() throws Exception {
        // With no bitmap and no format, an unreadable file is left under be_input_image_temp.jpg
        // in the image directory, where the cached upload copy is looked for.
        File cached = writeImage(new File(ImageUtils.INSTANCE.getImageDirectory() + "be_input_image_temp.jpg"), null, null);
        SkyWizardActivity sky = open();
        settle(() -> state(sky).hasError);
        // The first fragment shown must be the error dialog.
        assertTrue(sky.getSupportFragmentManager().getFragments().get(0) instanceof ActionDialog);
        assertEquals(View.VISIBLE, sky.findViewById(R.id.btnRetry).getVisibility());

        // Deleting the broken copy lets Retry work from the temp photo again.
        cached.delete();
        sky.findViewById(R.id.btnRetry).performClick();
        settle(() -> state(sky).maskBitmap != null);
        assertEquals(View.GONE, sky.findViewById(R.id.btnRetry).getVisibility());
    }

    /** The picker's hand-over: the photo (sky over ground) in the temp file, then the screen. */
    private static SkyWizardActivity open() throws Exception {
        // Sky (70, 140, 230) with ground (60, 110, 40) over the rectangle (0, 25) to (60, 40),
        // written as JPEG.
        writeImage(ImageUtils.INSTANCE.getTempImageFile(), photo(60, 40, Color.rgb(70, 140, 230), 0, 25, 60, 40, Color.rgb(60, 110, 40)), Bitmap.CompressFormat.JPEG);
        return open(SkyWizardActivity.class);
    }

    private static SkyWizardUiModel state(SkyWizardActivity sky) {
        return sky.getViewModel().uiState.getValue();
    }
}
