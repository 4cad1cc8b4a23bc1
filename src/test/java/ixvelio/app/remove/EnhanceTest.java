package ixvelio.app.remove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.ironsource.mediationsdk.IronSource;
import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import app.billing.ImageUtils;
import app.remove.enhance.FaceThumbnail;
import app.dialog2.ActionDialog;
import app.dialog2.ActionSheetDialog;
import app.dialog2.ImageResultDialog;
import app.dialog2.LoadingDialog;
import app.dialog2.SharePopupDialogFragment;
import ixvelio.app.remove.customview.BeforeAfterImageSlider;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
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
        // the stand-in holds its answer until the progress dialog shows, so the result can't overtake it
        BackendStandIn.hold = new java.util.concurrent.CountDownLatch(1);
        EnhanceImageActivity activity;
        try {
            activity = open(EnhanceImageActivity.class);
            settle(() -> shows(activity, LoadingDialog.class));
        } finally {
            BackendStandIn.hold.countDown();
            BackendStandIn.hold = null;
        }
        BeforeAfterImageSlider slider = activity.findViewById(R.id.vSnapPad);
        // The after image is filled only when the result arrives, so its drawable being set is the
        // signal that enhancement finished.
        settle(() -> slider.getBinding().afterImageViewId.getDrawable() != null);

        assertEquals(View.VISIBLE, slider.getBinding().afterImageViewId.getVisibility());
        assertTrue(slider.getBinding().beforeImageViewId.getDrawable() != null);
        // the slider starts in the middle: the photo left of it, the result right of it
        View before = (View) slider.getBinding().beforeImageViewId.getParent();
        // Clip bounds are set after layout, so the test waits for them before reading the
        // half-width split point.
        settle(() -> before.getClipBounds() != null && slider.getBinding().afterImageViewId.getClipBounds() != null);
        // With the slider centred, the before layer is clipped on its right edge and the after
        // image on its left, both at half the width.
        assertEquals(before.getWidth() / 2, before.getClipBounds().right);
        assertEquals(before.getWidth() / 2, slider.getBinding().afterImageViewId.getClipBounds().left);
        // the stand-in doubles the 60x40 photo; a photo within upscale_max_image_size is doubled again on the device
        Bitmap enhanced = ImageUtils.loadBitmap(activity.getViewModel().getResultFlow().getValue());
        assertEquals(240, enhanced.getWidth());
        assertEquals(160, enhanced.getHeight());
        // Pixel (10, 10) lies in the red left half and (230, 10) in the blue right half, so the
        // two halves stay in place after both scalings.
        assertTrue(isRed(enhanced.getPixel(10, 10)) && isBlue(enhanced.getPixel(230, 10)));
        // the progress dialog went with the result; nothing stands out from the photo's backdrop: no face
        settle(() -> !shows(activity, LoadingDialog.class));
        settle(() -> shown(activity, ActionDialog.class) != null);
        // A plain backdrop with no outstanding region yields no faces, which is why this popup
        // appears.
        assertEquals(activity.getString(R.string.popup_no_detected_faces_body), shown(activity, ActionDialog.class).message.toString());

        View save = activity.findViewById(R.id.tvSave);
        assertTrue(save.isEnabled());
        save.performClick();
        // After Save is tapped, freeTier handles whatever free-account step appears before the
        // save goes through.
        freeTier(activity.getSupportFragmentManager());
        // The result dialog is awaited separately from savedImage because the popup may appear
        // after the save completes.
        settle(() -> activity.getViewModel().savedImage != null);
        Uri savedUri = activity.getViewModel().savedImage.savedUri;
        settle(() -> shown(activity, ImageResultDialog.class) != null);
        assertEquals(savedUri, shown(activity, ImageResultDialog.class).resultUri);
        // The image is read back from the gallery URI, so what gets checked is the stored file
        // rather than the in-memory result.
        Bitmap saved = readImage(savedUri);
        assertEquals(240, saved.getWidth());
        assertTrue(isRed(saved.getPixel(10, 10)) && isBlue(saved.getPixel(230, 10)));
    }

    /**
     * 4X is premium only: a free user's tap opens the plan screen and uploads nothing. As premium (set by this
     * test), a photo above upscale_max_image_size keeps the server's size: 4X twice as wide as 2X, and saved so.
     * 2X after 4X shows and saves the first 2X result again, with no new upload.
     */
    @Test
    public void zoomModesKeepTheirOwnResults() throws Exception {
        // A 1010-pixel-wide photo exceeds upscale_max_image_size, so the device does not double it
        // again; 2X then yields the server's 2020 width.
        writeImage(ImageUtils.INSTANCE.getTempImageFile(), photo(1010, 20, Color.RED, 500, 0, 1010, 20, Color.BLUE), Bitmap.CompressFormat.PNG);
        EnhanceImageActivity activity = open(EnhanceImageActivity.class);
        StateFlow<String> result = activity.getViewModel().getResultFlow();
        settle(() -> result.getValue() != null && !shows(activity, LoadingDialog.class));
        String twoX = result.getValue();
        assertEquals(2020, ImageUtils.loadBitmap(twoX).getWidth());
        // The upload count is recorded here so the next steps can prove that no further upload
        // happened.
        int uploads = BackendStandIn.served("/enhance");

        activity.findViewById(R.id.tvPreset4X).performClick();
        // For a free user the 4X tap only starts the plan screen, and the unchanged count on the
        // next line shows nothing was sent.
        assertEquals(PremiumPlanActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(uploads, BackendStandIn.served("/enhance"));

        premium(true);
        try {
            activity.findViewById(R.id.tvPreset4X).performClick();
            // The test waits until the result differs from the 2X one and the loading dialog has
            // closed, meaning the 4X answer has been shown.
            settle(() -> !twoX.equals(result.getValue()) && !shows(activity, LoadingDialog.class));
            Bitmap fourX = ImageUtils.loadBitmap(result.getValue());
            // At 4X, the 1010x20 photo becomes 4040x80 and is kept at the server's size, since the
            // photo is above the device-scaling limit.
            assertEquals(4040, fourX.getWidth());
            assertEquals(80, fourX.getHeight());
            uploads = BackendStandIn.served("/enhance");
            activity.findViewById(R.id.tvSave).performClick();
            settle(() -> activity.getViewModel().savedImage != null);
            Uri fourXSaved = activity.getViewModel().savedImage.savedUri;
            assertEquals(4040, readImage(fourXSaved).getWidth());

            activity.findViewById(R.id.tvPreset2X).performClick();
            // Going back to 2X must restore the exact earlier result string, which shows it came
            // from a kept result rather than a new request.
            settle(() -> twoX.equals(result.getValue()));
            assertEquals(uploads, BackendStandIn.served("/enhance"));
            activity.findViewById(R.id.tvSave).performClick();
            // A different saved URI proves the second save wrote a new file instead of reusing the
            // 4X one.
            settle(() -> !fourXSaved.equals(activity.getViewModel().savedImage.savedUri));
            assertEquals(2020, readImage(activity.getViewModel().savedImage.savedUri).getWidth());
        } finally {
            // Premium is reset in finally because the flag is stored, and later tests expect a
            // free user.
            premium(false);
        }
    }

    /**
     * Faces: the stand-in finds three subjects on a plain backdrop and, as a free account's allowance, gives the
     * two largest three variants each (three contrast steps), the third none (locked). The thumbnails are cut
     * where the subjects are; an option chosen for the whole image draws that variant of both faces into the 2X
     * result, and is what the Standard save (after its interstitial) saves; one face's option shows that face's
     * variant; the locked face's banner opens Premium and is gone on return.
     */
    @Test
    public void facesTakeTheChosenOption() throws Exception {
        // FACE_A is 120x100 at (20, 20), FACE_B is 80x70 at (170, 40) and FACE_C is 40x40 at (240,
        // 140). Their centres are (80, 70), (210, 75) and (260, 160).
        Bitmap photo = photo(300, 200, BACKDROP, 20, 20, 140, 120, FACE_A);
        Paint paint = new Paint();
        paint.setColor(FACE_B);
        new Canvas(photo).drawRect(170, 40, 250, 110, paint);
        paint.setColor(FACE_C);
        new Canvas(photo).drawRect(240, 140, 280, 180, paint);
        writePicked(photo);
        EnhanceImageActivity activity = open(EnhanceImageActivity.class);
        StateFlow<String> result = activity.getViewModel().getResultFlow();
        RecyclerView faces = activity.findViewById(R.id.rvFace);
        // the 300x200 photo comes back 1200x800: a face's centre at 4 times its place in the photo
        settle(() -> faces.getChildCount() == 4 && near(pixel(result, 320, 280), 0xFFB05656, 16));
        assertNull(shown(activity, ActionDialog.class));
        List<FaceThumbnail> thumbnails = activity.faceController.getAdditionalFaces();
        // Only the two faces that received variants can be selected; the third is locked.
        assertEquals(Arrays.asList(true, true, false), Arrays.asList(thumbnails.get(0).selectable, thumbnails.get(1).selectable, thumbnails.get(2).selectable));
        for (int i = 0; i < 3; i++) {
            Bitmap thumbnail = thumbnails.get(i).bitmap;
            // Each thumbnail's centre carries its own subject's colour, which proves the crop was
            // taken at that subject's position.
            assertTrue(near(thumbnail.getPixel(thumbnail.getWidth() / 2, thumbnail.getHeight() / 2), new int[] {FACE_A, FACE_B, FACE_C}[i], 16));
        }

        activity.findViewById(R.id.tvResult2).performClick();
        // The test waits for the stronger tvResult2 step at FACE_A's centre and for enhancing to
        // finish, so the save below does not race a redraw.
        settle(() -> near(pixel(result, 320, 280), 0xFFC04848, 16) && !activity.getViewModel().getEnhancingFlow().getValue());
        // FACE_B's centre (210, 75) maps to (840, 300) and takes the same option, while FACE_C at
        // (1040, 640) stays at its original colour because it has no variants.
        assertTrue(near(pixel(result, 840, 300), 0xFF4848C0, 16));
        assertTrue(near(pixel(result, 1040, 640), FACE_C, 16));
        // An interstitial is loaded before Save so that the message below can tell whether the
        // Standard save actually consumed it.
        IronSource.loadInterstitial();
        activity.findViewById(R.id.tvSave).performClick();
        freeTier(activity.getSupportFragmentManager());
        settle(() -> shown(activity, ImageResultDialog.class) != null);
        // If the ad is no longer ready after the save, the interstitial was shown as part of the
        // Standard save.
        assertFalse("INT_Save_Enhance was shown", IronSource.isInterstitialReady());
        Bitmap saved = readImage(activity.getViewModel().savedImage.savedUri);
        assertEquals(1200, saved.getWidth());
        assertTrue(near(saved.getPixel(320, 280), 0xFFC04848, 16) && near(saved.getPixel(840, 300), 0xFF4848C0, 16));
        shown(activity, ImageResultDialog.class).dismiss();

        // Child 2 is FACE_B, since child 0 is the whole-image entry.
        faces.getChildAt(2).performClick();
        activity.findViewById(R.id.tvResult3).performClick();
        // one face's option: that face's variant, at its size in the 2X result
        settle(() -> ImageUtils.loadBitmap(result.getValue()).getWidth() == 160 && near(pixel(result, 80, 70), 0xFF3A3AD0, 16));
        // back to the whole image: the whole result before, the faces at the chosen option after
        StateFlow<String> before = activity.getViewModel().getProcessingFlow();
        faces.getChildAt(0).performClick();
        // After returning to the whole image, FACE_B keeps its option-3 colour in the result,
        // while the processing flow still shows the unmodified FACE_B.
        settle(() -> near(pixel(result, 840, 300), 0xFF3A3AD0, 16) && near(pixel(before, 840, 300), FACE_B, 16));
        activity.findViewById(R.id.tvResult2).performClick();
        // Choosing tvResult2 for the whole image brings FACE_B back to the step-2 colour, which
        // shows the per-face option is overwritten.
        settle(() -> near(pixel(result, 840, 300), 0xFF4848C0, 16) && near(pixel(before, 840, 300), FACE_B, 16));

        // Child 3 is the locked FACE_C, and selecting it is what reveals the unlock banner.
        faces.getChildAt(3).performClick();
        View unlock = activity.findViewById(R.id.vUnlockPro);
        assertEquals(View.VISIBLE, unlock.getVisibility());
        unlock.performClick();
        Intent premium = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PremiumPlanActivity.class.getName(), premium.getComponent().getClassName());
        // The source extra identifies the locked-face banner to the plan screen.
        assertEquals("image_enhance_more_face_detected", premium.getStringExtra("source"));
        assertEquals(View.GONE, unlock.getVisibility());
    }

    private static final int BACKDROP = 0xFFF0F0F0, FACE_A = 0xFFA06464, FACE_B = 0xFF6464A0, FACE_C = 0xFF64A064;

    /** The image's pixel at x, y; 0 while there is none or it is smaller. */
    private static int pixel(StateFlow<String> image, int x, int y) {
        // Returns 0 when there is no image yet or the point lies outside it. The near comparisons
        // then simply fail, and settle keeps polling instead of throwing.
        Bitmap bitmap = image.getValue() == null ? null : ImageUtils.loadBitmap(image.getValue());
        return bitmap == null || x >= bitmap.getWidth() || y >= bitmap.getHeight() ? 0 : bitmap.getPixel(x, y);
    }

    /** The stored premium flag, as a verified purchase (or its end) writes it. */
    private static void premium(boolean active) throws InterruptedException {
        // Passing a plan name marks the account as premium, and passing null clears it. The call
        // is blocking so the flag is stored before the test continues.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.dialog.PremiumStatusSyncKt.PremiumStatusSync(active ? "plan" : null, continuation));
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
            // OK alone: the second label is the empty string
            assertEquals(View.GONE, shown(activity, ActionDialog.class).getView().findViewById(R.id.vSecondary).getVisibility());
        } finally {
            BackendStandIn.start(BackendStandIn.DEFAULT_PORT);
        }
    }

    /** Offline, the connection-lost dialog (RetryingApiCall's 1600) with Retry. */
    @Test
    public void offlineShowsConnectionLostWithRetry() throws Exception {
        writePickedPhoto();
        // No active network is reported, so the screen treats the device as offline instead of
        // attempting the upload.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        EnhanceImageActivity activity = open(EnhanceImageActivity.class);
        settle(() -> shown(activity, ActionDialog.class) != null);
        ActionDialog dialog = shown(activity, ActionDialog.class);
        assertEquals(activity.getString(R.string.popup_error_no_connection_title), dialog.title);
        // The primary button reads Retry, unlike the outage dialog, which has no retry button.
        assertEquals(activity.getString(R.string.common_retry), ((TextView) dialog.getView().findViewById(R.id.vPrimary)).getText().toString());
    }

    /** The saved popup: Share shares the saved image, home leaves for Home, New image opens the picker. */
    @Test
    public void savedPopupSharesGoesHomeAndOpensThePicker() throws Exception {
        EnhanceImageActivity activity = savedPopup();
        ImageResultDialog popup = shown(activity, ImageResultDialog.class);
        ShadowActivity screen = Shadows.shadowOf(activity);
        popup.getView().findViewById(R.id.tvShare).performClick();
        Intent chooser = screen.getNextStartedActivity();
        // The chooser wraps the real share intent in EXTRA_INTENT, and that inner intent's stream
        // must be the saved image's URI.
        assertEquals(popup.resultUri, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));
        popup.getView().findViewById(R.id.btnHome).performClick();
        assertTrue(activity.isFinishing());
        // Going home only finishes the screen; nothing new is started.
        assertNull(screen.getNextStartedActivity());
        popup.getView().findViewById(R.id.vNew).performClick();
        assertEquals("enhance_image", screen.getNextStartedActivity().getStringExtra("FEATURE"));
    }

    /** A tool's tile on the saved popup goes on to that tool with the saved picture, handed back to the picker. */
    @Test
    public void savedPopupToolTileOpensTheToolWithTheSavedPicture() throws Exception {
        EnhanceImageActivity activity = savedPopup();
        ImageResultDialog popup = shown(activity, ImageResultDialog.class);
        Bitmap saved = readImage(popup.resultUri);
        ((View) withText(popup.getView().findViewById(R.id.rvServices), "Remove Object").getParent()).performClick();
        settle(activity::isFinishing);
        assertEquals("remove_object", Shadows.shadowOf(activity).getResultIntent().getStringExtra("EXTRA_NEW_SERVICE"));
        // The saved picture is handed on by writing it back into the temp file, which the next
        // tool reads.
        Bitmap picture = ImageUtils.loadBitmap(ImageUtils.INSTANCE.getTempImageFile().getPath());
        assertEquals(saved.getWidth(), picture.getWidth());
        // The point near the top-right corner is in the blue half; a tolerance of 16 allows for
        // re-encoding.
        assertTrue(near(picture.getPixel(saved.getWidth() - 5, 5), saved.getPixel(saved.getWidth() - 5, 5), 16));
    }

    /** Closing the saved popup offers to share the app: X closes that popup, Share opens the share chooser. */
    @Test
    public void shareAppPopupClosesOnXAndSharesOnShare() throws Exception {
        com.facebook.appevents.o_2.g = false; // the popup shows once a process
        EnhanceImageActivity activity = savedPopup();
        ImageResultDialog saved = shown(activity, ImageResultDialog.class);
        saved.getView().findViewById(R.id.btnClose).performClick();
        settle(() -> shown(activity, SharePopupDialogFragment.class) != null);
        shown(activity, SharePopupDialogFragment.class).getView().findViewById(R.id.btnClose).performClick();
        settle(() -> shown(activity, SharePopupDialogFragment.class) == null);
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());

        com.facebook.appevents.o_2.g = false;
        // Invoking the saved popup's cancel callback directly is the second way out, and it too
        // must lead to the share-app popup.
        saved.onCancelCallback.invoke();
        settle(() -> shown(activity, SharePopupDialogFragment.class) != null);
        shown(activity, SharePopupDialogFragment.class).getView().findViewById(R.id.btnShare).performClick();
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        // Sharing the app sends text, not an image, so the inner intent's type is text/plain.
        assertEquals("text/plain", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
    }

    /** Back with an unsaved result asks first: Cancel stays, OK leaves. */
    @Test
    public void backWithAnUnsavedResultAsksFirst() throws Exception {
        writePickedPhoto();
        EnhanceImageActivity activity = open(EnhanceImageActivity.class);
        settle(() -> activity.getViewModel().getResultFlow().getValue() != null && !shows(activity, LoadingDialog.class));
        // A result that exists but has not been saved is what makes Back ask instead of leaving.
        activity.onBackPressed();
        settle(() -> shown(activity, ActionSheetDialog.class) != null);
        View ask = shown(activity, ActionSheetDialog.class).getView();
        assertEquals(activity.getString(R.string.common_cancel), ((TextView) ask.findViewById(R.id.tvCancel)).getText().toString());
        ask.findViewById(R.id.vCancel).performClick();
        settle(() -> shown(activity, ActionSheetDialog.class) == null);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        settle(() -> shown(activity, ActionSheetDialog.class) != null);
        // Confirming finishes the screen straight away, with no further dialog.
        shown(activity, ActionSheetDialog.class).getView().findViewById(R.id.vConfirm).performClick();
        assertTrue(activity.isFinishing());
    }

    /** The picked photo enhanced and saved: the screen, with the saved popup shown. */
    private static EnhanceImageActivity savedPopup() throws Exception {
        writePickedPhoto();
        EnhanceImageActivity activity = open(EnhanceImageActivity.class);
        // The test waits for both the result and the loading dialog to close, so Save is tapped on
        // a finished result.
        settle(() -> activity.getViewModel().getResultFlow().getValue() != null && !shows(activity, LoadingDialog.class));
        activity.findViewById(R.id.tvSave).performClick();
        freeTier(activity.getSupportFragmentManager());
        settle(() -> shown(activity, ImageResultDialog.class) != null);
        return activity;
    }

    /** The photo as the picker leaves it: a 60x40 JPEG, red on the left, blue on the right. */
    private static void writePickedPhoto() throws Exception {
        // Uses JPEG, so colour checks against this photo use thresholds rather than exact values.
        writeImage(ImageUtils.INSTANCE.getTempImageFile(), photo(60, 40, Color.RED, 30, 0, 60, 40, Color.BLUE), Bitmap.CompressFormat.JPEG);
    }

    /** The screen's shown dialog of that class, or null. */
    private static <T extends Fragment> T shown(EnhanceImageActivity activity, Class<T> type) {
        // Returns the first fragment of the type, or null, which lets settle wait for a dialog
        // either to appear or to disappear.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    private static boolean isRed(int c) {
        // The wide thresholds tolerate JPEG artefacts and the smoothing from two rounds of
        // upscaling.
        return Color.red(c) > 200 && Color.blue(c) < 60;
    }

    private static boolean isBlue(int c) {
        return Color.blue(c) > 200 && Color.red(c) < 60;
    }
}
