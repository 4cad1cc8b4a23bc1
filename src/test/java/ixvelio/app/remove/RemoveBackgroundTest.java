/*
 * Exercises the remove-background flow on a synthetic photo: a red square on white, written where
 * the picker leaves its pick. cutOutEditor opens RemoveBackgroundActivity, waits for the cut-out
 * mask, and draws one frame. photoBackground goes on from there to the edit-background screen and
 * applies the last served photo. saved presses Save, takes the tier dialog's free option, and
 * reads back the saved image. The tests combine these helpers with colour picks, uploads, crops
 * and two-finger gestures, and wait on asynchronous results with settle, because removal, loading
 * and saving all finish off the calling thread.
 */
package ixvelio.app.remove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.ironsource.mediationsdk.IronSource;
import com.skydoves.colorpickerview.ColorPickerView;
import java.io.File;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.dialog2.ActionDialog;
import app.dialog2.ImageResultDialog;
import ixvelio.app.remove.customview.layer.SnapLayerImageView;
import ixvelio.app.remove.screen.removebg.RemoveBackgroundActivity;
import ixvelio.app.remove.screen.removebg.crop.CropImageFragment;
import ixvelio.app.remove.screen.removebg.editbackground.ColorItemView;
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;

/**
 * Remove background as the picker opens it (the photo in the temp file): the backend stand-in cuts the subject
 * out, the editor shows the cut-out, a background from the served list is applied on the edit-background screen
 * and the result is saved to the gallery.
 */
public class RemoveBackgroundTest extends JobTest {
    @Test
    public void cutOutGetsABackgroundAndIsSaved() throws Exception {
        // Comes back already on the photo tab with the last photo applied.
        RemoveBackgroundActivity activity = photoBackground();
        Bitmap saved = saved(activity);
        int corner = saved.getPixel(3, 3);
        // Pixel (3,3) was cut away, so it shows the background. The bounds accept a peach tone and
        // reject the original white, whose green channel is 255.
        assertTrue("the peach background replaces the white", Color.red(corner) > 220 && Color.green(corner) < 225);
        // (60,45) lies inside the red square drawn over 40..80 by 25..65.
        int centre = saved.getPixel(60, 45);
        assertTrue("the subject on it", Color.red(centre) > 200 && Color.green(centre) < 60);
    }

    /** On the Color tab, the add-colour tile opens the colour picker; the picked colour is added, selected and saved as the background. */
    @Test
    public void pickedColourBecomesTheBackground() throws Exception {
        RemoveBackgroundMainEditorFragment editor = cutOutEditor();
        RemoveBackgroundActivity activity = (RemoveBackgroundActivity) editor.requireActivity();
        editor.binding.editBackground.performClick();
        // Waits until the edit-background screen exists and its list holds more than the
        // add-colour tile.
        settle(() -> activity.findViewById(R.id.rv_background) != null && ((RecyclerView) activity.findViewById(R.id.rv_background)).getChildCount() > 1);
        RecyclerView backgrounds = activity.findViewById(R.id.rv_background);
        backgrounds.getChildAt(0).performClick(); // the add-colour tile
        // Runs the click's posted work, so the picker dialog is showing before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ColorPickerView palette = (ColorPickerView) find(picker.getWindow().getDecorView(), v -> v instanceof ColorPickerView);
        // A tap at 10% of the palette's width and half its height; the assert below checks the
        // colour found there.
        palette.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, palette.getWidth() * 0.1f, palette.getHeight() / 2f, 0));
        palette.dispatchTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_UP, palette.getWidth() * 0.1f, palette.getHeight() / 2f, 0));
        int picked = palette.getColor();
        assertTrue("a cyan from the palette's left", Color.red(picked) < 100 && Color.blue(picked) > 200);
        // Confirming adds the colour to the list and selects it.
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // RecyclerView only has child views for visible items, so scrolling far past the end
        // brings the newly added last item into view.
        backgrounds.scrollBy(100000, 0); // to the list's end, where the colour is added
        settle(() -> find(backgrounds, v -> v instanceof ColorItemView && ((ColorItemView) v).itemSelected
                && Color.parseColor(((ColorItemView) v).getColor()) == picked) != null);
        // Saving applies the selected colour, so the cut-away corner comes out close to the picked
        // colour, within tolerance 8 as near takes it.
        assertTrue(near(saved(activity).getPixel(3, 3), picked, 8));
    }

    /** The editor's own Save: a free user takes the tier dialog's free option; the cut-out is saved, clear around the subject. */
    @Test
    public void cutOutIsSavedFromTheEditor() throws Exception {
        RemoveBackgroundMainEditorFragment editor = cutOutEditor();
        RemoveBackgroundActivity activity = (RemoveBackgroundActivity) editor.requireActivity();
        // Draws a frame first, because the pad builds the edited cut-out as it draws.
        drawFrame(activity);
        editor.binding.save.performClick();
        freeTier(editor.getChildFragmentManager());

        settle(() -> shows(activity, ImageResultDialog.class));
        Bitmap saved = savedImage();
        // With no background chosen, the cut-away corner stays fully transparent and the subject
        // keeps its exact red.
        assertEquals(0, Color.alpha(saved.getPixel(3, 3)));
        assertEquals(Color.RED, saved.getPixel(60, 45));
    }

    /** An upload the service can't read ends in the error dialog and the editor's retry button. */
    @Test
    public void failedRemovalShowsErrorAndRetry() throws Exception {
        // A null photo makes the upload unreadable to the service, so the removal fails.
        writePicked(null);
        RemoveBackgroundActivity activity = open(RemoveBackgroundActivity.class);

        settle(() -> shows(activity, ActionDialog.class));
        // Index 1, because the editor fragment sits at index 0 (as cutOutEditor relies on) and the
        // dialog is added after it.
        ActionDialog dialog = (ActionDialog) activity.getSupportFragmentManager().getFragments().get(1);
        assertEquals(activity.getString(R.string.popup_error_unknown_title), dialog.title);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnRetry).getVisibility());
    }

    /** A free user's removal shows its interstitial (INT_Removing_BG) from the ads stand-in, and the cut-out still shows. */
    @Test
    public void removalShowsItsInterstitial() throws Exception {
        // Loads an interstitial so that one is ready, then clears the placement record so that
        // only this removal's show is seen.
        IronSource.loadInterstitial();
        IronSource.shownPlacement = null;
        RemoveBackgroundMainEditorFragment editor = cutOutEditor();
        settle(() -> "INT_Removing_BG".equals(IronSource.shownPlacement));
        // After the ad, the cut-out has still reached the pad.
        assertEquals(Color.RED, editor.binding.vSnapPad.binding.brushImageView.maskBitmap.getPixel(60, 45));
    }

    /** The crop view gets no picture here (the cropper needs EGL), so the crop's Next fails: the error dialog shows, and its Retry crops again. */
    @Test
    public void failedCropShowsErrorAndRetries() throws Exception {
        RemoveBackgroundMainEditorFragment editor = cutOutEditor();
        RemoveBackgroundActivity activity = (RemoveBackgroundActivity) editor.requireActivity();
        editor.binding.btnCrop.performClick();
        settle(() -> shows(activity, CropImageFragment.class));
        // Applying the crop fails here, because the crop view holds no picture.
        activity.findViewById(R.id.tv_crop_apply).performClick();
        ActionDialog[] dialog = new ActionDialog[1];
        // The dialog found by the lambda is kept in the array, since a lambda cannot assign a
        // local variable.
        settle(() -> (dialog[0] = errorDialog(activity)) != null);
        withText(dialog[0].requireView(), activity.getString(R.string.common_retry)).performClick();
        // A new dialog instance shows that Retry ran the crop again and it failed again; the old
        // dialog merely staying open would not satisfy this.
        settle(() -> errorDialog(activity) != null && errorDialog(activity) != dialog[0]);
        // Retrying keeps the crop screen up.
        assertTrue(shows(activity, CropImageFragment.class));
    }

    /** A background that can't be read any more (an uploaded photo gone from the device) fails the save: the error dialog shows, OK closes it, and a colour then saves. */
    @Test
    public void failedBackgroundSaveShowsTheErrorDialog() throws Exception {
        RemoveBackgroundMainEditorFragment editor = cutOutEditor();
        RemoveBackgroundActivity activity = (RemoveBackgroundActivity) editor.requireActivity();
        editor.binding.editBackground.performClick();
        // Waits for all four tabs, so the tab layout is fully built before a tab is selected.
        settle(() -> activity.findViewById(R.id.tab_layout) != null && ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabCount() == 4);
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select(); // Upload
        RecyclerView backgrounds = activity.findViewById(R.id.rv_background);
        // At first the Upload tab shows only its add tile.
        settle(() -> backgrounds.getChildCount() == 1);
        backgrounds.getChildAt(0).performClick();
        // The tile starts a picker for a result; Robolectric only records that request, so the
        // result is delivered by hand on the next line.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // This file is never created, so reading it back during the save fails.
        File gone = new File(activity.getCacheDir(), "deleted.jpg");
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(gone)));
        activity.findViewById(R.id.save).performClick();
        freeTier(activity.getSupportFragmentManager());

        ActionDialog[] dialog = new ActionDialog[1];
        // Also waits for the dialog's view, because the message and the buttons are read from it.
        settle(() -> (dialog[0] = errorDialog(activity)) != null && dialog[0].getView() != null);
        assertEquals(activity.getString(R.string.popup_error_unknown_body), dialog[0].message.toString());
        // The dialog offers Retry as well as OK; OK is the one pressed.
        assertNotNull(withText(dialog[0].requireView(), activity.getString(R.string.common_retry)));
        withText(dialog[0].requireView(), activity.getString(R.string.common_ok)).performClick();
        // Closing the dialog removes it from the fragment manager, which errorDialog reports as
        // null.
        settle(() -> errorDialog(activity) == null);
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(0).select();
        View[] black = new View[1];
        // Waits for the black tile on the Color tab (index 0) to be bound.
        settle(() -> (black[0] = find(backgrounds, v -> v instanceof ColorItemView && "#000000".equals(((ColorItemView) v).getColor()))) != null);
        black[0].performClick();
        // The colour replaces the unreadable upload, so the save now succeeds and the cut-away
        // corner is black.
        assertEquals(Color.BLACK, saved(activity).getPixel(3, 3));
    }

    /**
     * Returns the first ActionDialog among the activity's fragments, or null when none is added;
     * callers treat null as the dialog being closed.
     */
    private static ActionDialog errorDialog(RemoveBackgroundActivity activity) {
        return (ActionDialog) activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ActionDialog).findFirst().orElse(null);
    }

    /** A photo background moved, scaled and turned with two fingers is saved where, and as, the screen shows it. */
    @Test
    @Config(qualifiers = "w360dp-h900dp") // a phone's height: Robolectric's default screen shows the photo a few pixels high
    public void turnedPhotoBackgroundIsSavedAsShown() throws Exception {
        RemoveBackgroundActivity activity = photoBackground();
        View background = activity.findViewById(R.id.videoView);
        // The gesture is centred on the background view.
        float x = background.getWidth() / 2f, y = background.getHeight() / 2f;
        background.dispatchTouchEvent(fingers(MotionEvent.ACTION_DOWN, x - 40, y));
        // The second finger goes down; its pointer index 1 is packed into the action's index bits.
        background.dispatchTouchEvent(fingers(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, x - 40, y, x + 40, y));
        // the fingers spread to 1.25 times their distance, turn by 30 degrees and move 120 up
        background.dispatchTouchEvent(fingers(MotionEvent.ACTION_MOVE, x - 43.3f, y - 145, x + 43.3f, y - 95));
        // Both fingers lift at their moved positions, so no further motion is applied.
        background.dispatchTouchEvent(fingers(MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, x - 43.3f, y - 145, x + 43.3f, y - 95));
        background.dispatchTouchEvent(fingers(MotionEvent.ACTION_UP, x - 43.3f, y - 145));
        // The frame is drawn before saving, so it shows the transformed photo exactly as the user
        // saw it.
        Bitmap screen = drawFrame(activity);
        View picture = ((SnapLayerImageView) activity.findViewById(R.id.thumbnailBackground)).getImageView();
        int[] at = new int[2];
        picture.getLocationInWindow(at);
        Bitmap saved = saved(activity);
        // Screen pixels per saved pixel. Saved coordinates are multiplied by this and offset by
        // the picture's window position to find the same point on screen.
        float scale = picture.getWidth() / (float) saved.getWidth();
        // points the turned picture covers (its lower corners leave the photo)
        for (int[] p : new int[][] {{10, 10}, {110, 10}, {60, 5}, {10, 45}, {110, 45}, {60, 85}}) {
            // For example, with scale 3 and the picture at (0,200), saved point (60,5) is compared
            // with screen pixel (180,215).
            int shown = screen.getPixel(at[0] + Math.round(p[0] * scale), at[1] + Math.round(p[1] * scale));
            // Tolerance 4 absorbs resampling differences between the drawn frame and the saved
            // image.
            assertTrue(p[0] + "," + p[1], near(saved.getPixel(p[0], p[1]), shown, 4));
        }
    }

    /** Two fingers' touch (x, y of each) on a view. */
    private static MotionEvent fingers(int action, float... xy) {
        // One pointer per x,y pair, so two pairs give pointers 0 and 1, matching the index that
        // the POINTER_DOWN and POINTER_UP actions encode.
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[xy.length / 2];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[xy.length / 2];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = xy[2 * i];
            at[i].y = xy[2 * i + 1];
            at[i].pressure = 1;
        }
        // The pointer count comes from the pairs, so a single pair gives a one-finger event for
        // DOWN and UP.
        return MotionEvent.obtain(0, 0, action, ids.length, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** The edit-background screen, from the editor with the cut-out, showing the "Peach" photo (the last) behind it. */
    private static RemoveBackgroundActivity photoBackground() throws Exception {
        RemoveBackgroundMainEditorFragment editor = cutOutEditor();
        RemoveBackgroundActivity activity = (RemoveBackgroundActivity) editor.requireActivity();
        Bitmap cutOut = editor.binding.vSnapPad.binding.brushImageView.maskBitmap;
        // The cut-out is checked first, so a failure here points at the removal rather than at the
        // background.
        assertEquals("the white border region is cut away", 0, Color.alpha(cutOut.getPixel(5, 5)));
        assertEquals("the subject stays", Color.RED, cutOut.getPixel(60, 45));

        editor.binding.editBackground.performClick();
        settle(() -> activity.findViewById(R.id.tab_layout) != null && ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabCount() == 4);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Confirms that tab 3 is the photo tab before selecting it.
        assertEquals("photo", tabs.getTabAt(3).getText());
        tabs.getTabAt(3).select();
        RecyclerView backgrounds = activity.findViewById(R.id.rv_background);
        // Waits for all six served photos to be bound; the sixth is then tapped.
        settle(() -> backgrounds.getChildCount() == 6);
        backgrounds.getChildAt(5).performClick();
        // The videoView holds the chosen photo once it has loaded.
        settle(() -> ((ImageView) activity.findViewById(R.id.videoView)).getDrawable() != null);
        return activity;
    }

    /** The screen's Save, through the tier dialog's free option: the saved image. */
    private static Bitmap saved(RemoveBackgroundActivity activity) {
        // Each call saves again, so callers can change the background and call this once more.
        activity.findViewById(R.id.save).performClick();
        freeTier(activity.getSupportFragmentManager());
        settle(() -> shows(activity, ImageResultDialog.class));
        return savedImage();
    }

    /** The editor as the picker opens it, with the stand-in's cut-out of a red square on white in, drawn once (the pad builds the edited cut-out as it draws). */
    private static RemoveBackgroundMainEditorFragment cutOutEditor() throws Exception {
        // A 120x90 white photo with a red square over 40..80 by 25..65, so (60,45) is inside the
        // square and (3,3) and (5,5) are outside it.
        writePicked(photo(120, 90, Color.WHITE, 40, 25, 80, 65, Color.RED));
        RemoveBackgroundActivity activity = open(RemoveBackgroundActivity.class);
        // Index 0 is the editor fragment the activity starts with.
        RemoveBackgroundMainEditorFragment editor = (RemoveBackgroundMainEditorFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The mask is set once the removal result reaches the pad.
        settle(() -> editor.binding.vSnapPad.binding.brushImageView.maskBitmap != null);
        drawFrame(activity);
        return editor;
    }

    /** One frame of the screen, drawn as the device draws it (Robolectric draws no frames by itself). */
    private static Bitmap drawFrame(RemoveBackgroundActivity activity) {
        View root = activity.getWindow().getDecorView();
        // Sized to the decor view, so the activity must already be laid out; a zero width or
        // height makes createBitmap throw.
        Bitmap frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(frame));
        return frame;
    }
}
