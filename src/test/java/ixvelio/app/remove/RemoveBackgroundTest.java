package ixvelio.app.remove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import org.junit.Test;

import app.dialog2.ActionDialog;
import app.dialog2.ImageResultDialog;
import ixvelio.app.remove.screen.removebg.RemoveBackgroundActivity;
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

        drawFrame(activity); // the pad builds the edited cut-out as it draws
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

    /** The editor's own Save: a free user takes the tier dialog's free option; the cut-out is saved, clear around the subject. */
    @Test
    public void cutOutIsSavedFromTheEditor() throws Exception {
        RemoveBackgroundMainEditorFragment editor = cutOutEditor();
        RemoveBackgroundActivity activity = (RemoveBackgroundActivity) editor.requireActivity();
        drawFrame(activity);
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

    /** The editor as the picker opens it, with the stand-in's cut-out of a red square on white in. */
    private static RemoveBackgroundMainEditorFragment cutOutEditor() throws Exception {
        writePicked(photo(120, 90, Color.WHITE, 40, 25, 80, 65, Color.RED));
        RemoveBackgroundActivity activity = open(RemoveBackgroundActivity.class);
        RemoveBackgroundMainEditorFragment editor = (RemoveBackgroundMainEditorFragment) activity.getSupportFragmentManager().getFragments().get(0);
        settle(() -> editor.binding.vSnapPad.binding.brushImageView.maskBitmap != null);
        return editor;
    }

    /** One frame of the screen, drawn as the device draws it (Robolectric draws no frames by itself). */
    private static void drawFrame(RemoveBackgroundActivity activity) {
        View root = activity.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
    }
}
