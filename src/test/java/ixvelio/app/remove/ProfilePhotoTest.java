package ixvelio.app.remove;

import static ixvelio.app.remove.RemoveBackgroundTest.savedImage;
import static ixvelio.app.remove.RemoveBackgroundTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.FileOutputStream;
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
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoActivity;

/**
 * Profile (passport) photo as the picker opens it (the photo in the temp file): the backend stand-in's passport
 * maker cuts the person out, the screen shows the cut-out, and it is saved at the chosen size on the chosen
 * colour (billing unpaid: through the tier dialog's free, watch-an-ad option).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfilePhotoTest {
    @BeforeClass
    public static void startBackend() {
        standin.BackendStandIn.start(standin.BackendStandIn.DEFAULT_PORT);
    }

    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void passportPhotoIsSavedAtChosenSizeOnChosenColour() throws Exception {
        Robolectric.buildContentProvider(ImagePickerTest.MediaStoreStandIn.class).create("media");
        Bitmap photo = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(40, 160, 60));
        Paint red = new Paint();
        red.setColor(Color.RED);
        new Canvas(photo).drawRect(35, 40, 85, 140, red);
        ProfilePhotoActivity activity = open(photo);
        ImageView shown = activity.findViewById(R.id.im_profile);

        settle(() -> activity.getViewModel().cropState.getValue() != null);
        Bitmap cutOut = ((BitmapDrawable) shown.getDrawable()).getBitmap();
        assertEquals("the green backdrop is cut away", 0, Color.alpha(cutOut.getPixel(3, 3)));
        assertEquals("the person stays", Color.RED, cutOut.getPixel(cutOut.getWidth() / 2, cutOut.getHeight() / 2));

        click(activity.findViewById(R.id.rv_size), "2x3cm");
        ((RecyclerView) activity.findViewById(R.id.rv_color)).getChildAt(1).performClick(); // #0051EE
        activity.findViewById(R.id.btnSave).performClick();
        settle(() -> shows(activity, app.dialog2.ServiceDialog.class));
        activity.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.vFree).performClick();

        settle(() -> shows(activity, ImageResultDialog.class));
        Bitmap saved = savedImage();
        assertEquals("2:3", 2f / 3f, saved.getWidth() / (float) saved.getHeight(), 0.01f);
        int corner = saved.getPixel(3, 3);
        assertTrue("on the chosen blue", Color.blue(corner) > 200 && Color.red(corner) < 40);
        int centre = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
        assertTrue("the person on it", Color.red(centre) > 200 && Color.blue(centre) < 60);
    }

    /** A photo with no one in it: the service finds no face, the screen says so and offers a retry. */
    @Test
    public void photoWithoutFaceShowsErrorAndRetry() throws Exception {
        Bitmap photo = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(40, 160, 60));
        ProfilePhotoActivity activity = open(photo);

        settle(() -> shows(activity, ActionDialog.class));
        ActionDialog dialog = (ActionDialog) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(activity.getString(R.string.popup_passport_maker_no_detected_faces_body), dialog.message.toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.retryLayout).getVisibility());
    }

    /** The temp file as the picker leaves it, then the screen the picker starts. */
    private static ProfilePhotoActivity open(Bitmap photo) throws Exception {
        File file = ImageUtils.INSTANCE.getTempImageFile();
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfilePhotoActivity.class);
        intent.putExtra("ARG_IS_SAMPLE_IMAGE", false);
        return Robolectric.buildActivity(ProfilePhotoActivity.class, intent).setup().visible().get();
    }

    private static void click(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (item instanceof TextView && ((TextView) item).getText().toString().equals(text)) {
                item.performClick();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    private static boolean shows(ProfilePhotoActivity activity, Class<? extends Fragment> type) {
        return activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance);
    }
}
