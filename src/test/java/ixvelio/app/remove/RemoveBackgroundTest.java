package ixvelio.app.remove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.skydoves.colorpickerview.ColorPickerView;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.dialog2.ActionDialog;
import app.dialog2.ImageResultDialog;
import ixvelio.app.remove.screen.removebg.RemoveBackgroundActivity;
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
        RemoveBackgroundMainEditorFragment editor = cutOutEditor();
        RemoveBackgroundActivity activity = (RemoveBackgroundActivity) editor.requireActivity();
        Bitmap cutOut = editor.binding.vSnapPad.binding.brushImageView.maskBitmap;
        assertEquals("the white border region is cut away", 0, Color.alpha(cutOut.getPixel(5, 5)));
        assertEquals("the subject stays", Color.RED, cutOut.getPixel(60, 45));

        editor.binding.editBackground.performClick();
        settle(() -> activity.findViewById(R.id.tab_layout) != null && ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabCount() == 4);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals("photo", tabs.getTabAt(3).getText());
        tabs.getTabAt(3).select();
        RecyclerView backgrounds = activity.findViewById(R.id.rv_background);
        settle(() -> backgrounds.getChildCount() == 6);
        backgrounds.getChildAt(5).performClick(); // "Peach", the last photo
        activity.findViewById(R.id.save).performClick();
        freeTier(activity.getSupportFragmentManager());

        settle(() -> shows(activity, ImageResultDialog.class));
        Bitmap saved = savedImage();
        int corner = saved.getPixel(3, 3);
        assertTrue("the peach background replaces the white", Color.red(corner) > 220 && Color.green(corner) < 225);
        int centre = saved.getPixel(60, 45);
        assertTrue("the subject on it", Color.red(centre) > 200 && Color.green(centre) < 60);
    }

    /** On the Color tab, the add-colour tile opens the colour picker; the picked colour is added, selected and saved as the background. */
    @Test
    public void pickedColourBecomesTheBackground() throws Exception {
        RemoveBackgroundMainEditorFragment editor = cutOutEditor();
        RemoveBackgroundActivity activity = (RemoveBackgroundActivity) editor.requireActivity();
        editor.binding.editBackground.performClick();
        settle(() -> activity.findViewById(R.id.rv_background) != null && ((RecyclerView) activity.findViewById(R.id.rv_background)).getChildCount() > 1);
        RecyclerView backgrounds = activity.findViewById(R.id.rv_background);
        backgrounds.getChildAt(0).performClick(); // the add-colour tile
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ColorPickerView palette = (ColorPickerView) find(picker.getWindow().getDecorView(), v -> v instanceof ColorPickerView);
        palette.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, palette.getWidth() * 0.1f, palette.getHeight() / 2f, 0));
        palette.dispatchTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_UP, palette.getWidth() * 0.1f, palette.getHeight() / 2f, 0));
        int picked = palette.getColor();
        assertTrue("a cyan from the palette's left", Color.red(picked) < 100 && Color.blue(picked) > 200);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        backgrounds.scrollBy(100000, 0); // to the list's end, where the colour is added
        settle(() -> find(backgrounds, v -> v instanceof ColorItemView && ((ColorItemView) v).itemSelected
                && Color.parseColor(((ColorItemView) v).getColor()) == picked) != null);
        activity.findViewById(R.id.save).performClick();
        freeTier(activity.getSupportFragmentManager());
        settle(() -> shows(activity, ImageResultDialog.class));
        assertTrue(near(savedImage().getPixel(3, 3), picked, 8));
    }

    /** The editor's own Save: a free user takes the tier dialog's free option; the cut-out is saved, clear around the subject. */
    @Test
    public void cutOutIsSavedFromTheEditor() throws Exception {
        RemoveBackgroundMainEditorFragment editor = cutOutEditor();
        RemoveBackgroundActivity activity = (RemoveBackgroundActivity) editor.requireActivity();
        editor.binding.save.performClick();
        freeTier(editor.getChildFragmentManager());

        settle(() -> shows(activity, ImageResultDialog.class));
        Bitmap saved = savedImage();
        assertEquals(0, Color.alpha(saved.getPixel(3, 3)));
        assertEquals(Color.RED, saved.getPixel(60, 45));
    }

    /** An upload the service can't read ends in the error dialog and the editor's retry button. */
    @Test
    public void failedRemovalShowsErrorAndRetry() throws Exception {
        writePicked(null);
        RemoveBackgroundActivity activity = open(RemoveBackgroundActivity.class);

        settle(() -> shows(activity, ActionDialog.class));
        ActionDialog dialog = (ActionDialog) activity.getSupportFragmentManager().getFragments().get(1);
        assertEquals(activity.getString(R.string.popup_error_unknown_title), dialog.title);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnRetry).getVisibility());
    }

    /** The editor as the picker opens it, with the stand-in's cut-out of a red square on white in, drawn once (the pad builds the edited cut-out as it draws). */
    private static RemoveBackgroundMainEditorFragment cutOutEditor() throws Exception {
        writePicked(photo(120, 90, Color.WHITE, 40, 25, 80, 65, Color.RED));
        RemoveBackgroundActivity activity = open(RemoveBackgroundActivity.class);
        RemoveBackgroundMainEditorFragment editor = (RemoveBackgroundMainEditorFragment) activity.getSupportFragmentManager().getFragments().get(0);
        settle(() -> editor.binding.vSnapPad.binding.brushImageView.maskBitmap != null);
        drawFrame(activity);
        return editor;
    }

    /** One frame of the screen, drawn as the device draws it (Robolectric draws no frames by itself). */
    private static void drawFrame(RemoveBackgroundActivity activity) {
        View root = activity.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
    }
}
