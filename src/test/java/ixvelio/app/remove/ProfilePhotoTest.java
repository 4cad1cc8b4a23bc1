/*
 * Runs the passport-photo screen end to end on a synthetic photo, which is written where the
 * picker leaves its pick and then opened in ProfilePhotoActivity. The first test waits for the
 * view model's crop state and checks the cut-out shown in the ImageView. It then picks a size and
 * a colour, saves through the tier dialog's free option, and checks the saved image's aspect ratio
 * and colours. The second test feeds a plain green photo and expects the no-face dialog and the
 * retry layout.
 */
package ixvelio.app.remove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;

import app.dialog2.ActionDialog;
import app.dialog2.ImageResultDialog;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoActivity;

/**
 * Profile (passport) photo as the picker opens it (the photo in the temp file): the backend stand-in's passport
 * maker cuts the person out, the screen shows the cut-out, and it is saved at the chosen size on the chosen
 * colour (billing unpaid: through the tier dialog's free, watch-an-ad option).
 */
public class ProfilePhotoTest extends JobTest {
    @Test
    public void passportPhotoIsSavedAtChosenSizeOnChosenColour() throws Exception {
        // A 120x160 green photo with a red area spanning 35..85 by 40..140, so the centre pixel is
        // the person and the corner pixel at (3,3) is backdrop.
        ProfilePhotoActivity activity = open(photo(120, 160, Color.rgb(40, 160, 60), 35, 40, 85, 140, Color.RED));
        ImageView shown = activity.findViewById(R.id.im_profile);

        // The cut-out reaches the ImageView only after the crop state is set, so the drawable
        // can't be read before this wait ends.
        settle(() -> activity.getViewModel().cropState.getValue() != null);
        Bitmap cutOut = ((BitmapDrawable) shown.getDrawable()).getBitmap();
        assertEquals("the green backdrop is cut away", 0, Color.alpha(cutOut.getPixel(3, 3)));
        assertEquals("the person stays", Color.RED, cutOut.getPixel(cutOut.getWidth() / 2, cutOut.getHeight() / 2));

        withText(activity.findViewById(R.id.rv_size), "2x3cm").performClick();
        ((RecyclerView) activity.findViewById(R.id.rv_color)).getChildAt(1).performClick(); // #0051EE
        activity.findViewById(R.id.btnSave).performClick();
        // Save opens the tier dialog first, because billing is unpaid.
        settle(() -> shows(activity, app.dialog2.ServiceDialog.class));
        // The tier dialog is taken to be the first fragment; its free option leads on to the save.
        activity.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.vFree).performClick();

        settle(() -> shows(activity, ImageResultDialog.class));
        Bitmap saved = savedImage();
        // The 2x3cm size means width over height is 2/3, about 0.667, and the assert allows 0.01
        // either way.
        assertEquals("2:3", 2f / 3f, saved.getWidth() / (float) saved.getHeight(), 0.01f);
        int corner = saved.getPixel(3, 3);
        // The corner was transparent in the cut-out, so in the saved image its colour must come
        // from the chosen blue background.
        assertTrue("on the chosen blue", Color.blue(corner) > 200 && Color.red(corner) < 40);
        int centre = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
        assertTrue("the person on it", Color.red(centre) > 200 && Color.blue(centre) < 60);
    }

    /** A photo with no one in it: the service finds no face, the screen says so and offers a retry. */
    @Test
    public void photoWithoutFaceShowsErrorAndRetry() throws Exception {
        // Plain green with no subject, so face detection has nothing to find.
        Bitmap photo = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(40, 160, 60));
        ProfilePhotoActivity activity = open(photo);

        settle(() -> shows(activity, ActionDialog.class));
        ActionDialog dialog = (ActionDialog) activity.getSupportFragmentManager().getFragments().get(0);
        // The message is compared with the app's own no-face string resource.
        assertEquals(activity.getString(R.string.popup_passport_maker_no_detected_faces_body), dialog.message.toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.retryLayout).getVisibility());
    }

    /** The temp file as the picker leaves it, then the screen the picker starts. */
    private static ProfilePhotoActivity open(Bitmap photo) throws Exception {
        writePicked(photo);
        return open(ProfilePhotoActivity.class);
    }
}
