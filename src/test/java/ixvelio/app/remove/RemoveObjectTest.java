package ixvelio.app.remove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.billing.ImageUtils;
import app.dialog2.ImageResultDialog;
import app.dialog2.TierSelectDialog;
import ixvelio.app.remove.customview.IxveLioPadView;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;

/**
 * Remove object as the picker opens it: Auto AI scans the photo on the stand-in, which finds the red ball and a
 * blue block; the user picks the ball alone on the picture and Remove erases it (filled from its surroundings) and
 * drops it from the selection, then brushes over the block where the screen shows it and Remove erases that too; Undo
 * twice brings back the block, then the ball (selectable again), Redo twice erases them again; the result is saved to
 * the gallery (a free user picks High quality in the tier dialog and watches a rewarded ad).
 */
public class RemoveObjectTest extends JobTest {
    private static final int BACKGROUND = Color.rgb(230, 230, 225);

    @Test
    public void pickedObjectAndBrushedAreaAreErasedShownAndSaved() throws Exception {
        RemoveObjectActivity editor = open();
        ((TabLayout) editor.findViewById(R.id.bottom_tools_view)).getTabAt(0).select();
        RecyclerView objects = editor.findViewById(R.id.rcvObjects);
        settle(() -> objects.getChildCount() == 2);
        View row = objects.getChildAt(0);
        assertEquals("Red object", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.tvRate)).getText().toString().matches("\\d+\\.\\d% accurate"));

        // all found objects start selected: unselect all, then tap the ball on the picture
        editor.findViewById(R.id.select_all).performClick();
        View pad = editor.findViewById(R.id.vSnapPad);
        touch(editor, pad, new float[] {40, 40});
        assertEquals(1, ((IxveLioPadView) pad).getSelectedIds().size());
        editor.findViewById(R.id.vRemove).performClick();
        settle(() -> near(shown(editor).getPixel(40, 40), BACKGROUND, 16));
        assertTrue("block kept", Color.blue(shown(editor).getPixel(95, 40)) > 180 && Color.red(shown(editor).getPixel(95, 40)) < 80);
        assertTrue(editor.getSupportFragmentManager().getFragments().isEmpty());
        assertTrue("the erased ball leaves the selection", ((IxveLioPadView) pad).getSelectedIds().isEmpty());
        // Select all takes the objects still there, then none again
        editor.findViewById(R.id.select_all).performClick();
        assertEquals(1, ((IxveLioPadView) pad).getSelectedIds().size());
        editor.findViewById(R.id.select_all).performClick();
        assertTrue(((IxveLioPadView) pad).getSelectedIds().isEmpty());

        // the Brush tool: a stroke over the block as shown goes up as the brush mask
        ((TabLayout) editor.findViewById(R.id.bottom_tools_view)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        touch(editor, pad, new float[] {84, 40, 88, 40, 92, 40, 96, 40, 100, 40, 104, 40});
        // a frame: the pad's drawing view draws the stroke into its mask, and shows it
        View drawing = ((IxveLioPadView) pad).binding.videoView;
        Bitmap frame = Bitmap.createBitmap(drawing.getWidth(), drawing.getHeight(), Bitmap.Config.ARGB_8888);
        drawing.draw(new Canvas(frame));
        float[] stroke = {96, 40};
        ((ImageView) editor.findViewById(R.id.imgMain)).getImageMatrix().mapPoints(stroke);
        assertTrue("the stroke shows in that frame", Color.red(frame.getPixel((int) stroke[0] - drawing.getLeft(), (int) stroke[1] - drawing.getTop())) > 0);
        editor.findViewById(R.id.vRemove).performClick();
        settle(() -> near(shown(editor).getPixel(95, 40), BACKGROUND, 16));

        // Undo shows the block again, a second Undo the ball, which can be picked again; Redo erases them again
        editor.findViewById(R.id.btnUndo).performClick();
        settle(() -> near(shown(editor).getPixel(95, 40), Color.rgb(30, 30, 200), 40));
        editor.findViewById(R.id.btnUndo).performClick();
        settle(() -> near(shown(editor).getPixel(40, 40), Color.rgb(200, 30, 30), 40));
        ((TabLayout) editor.findViewById(R.id.bottom_tools_view)).getTabAt(0).select();
        touch(editor, pad, new float[] {40, 40});
        assertEquals(1, ((IxveLioPadView) pad).getSelectedIds().size());
        editor.findViewById(R.id.btnRedo).performClick();
        settle(() -> near(shown(editor).getPixel(40, 40), BACKGROUND, 16));
        editor.findViewById(R.id.btnRedo).performClick();
        settle(() -> near(shown(editor).getPixel(95, 40), BACKGROUND, 16));

        save(editor);
        Bitmap saved = readImage(editor.getViewModel().uiState.savedUri);
        assertEquals(120, saved.getWidth());
        assertTrue("ball erased: " + Integer.toHexString(saved.getPixel(40, 40)), near(saved.getPixel(40, 40), BACKGROUND, 16));
        assertTrue("block erased: " + Integer.toHexString(saved.getPixel(95, 40)), near(saved.getPixel(95, 40), BACKGROUND, 16));
    }

    /** Saves are counted as Remove object's: after three, its picker no longer suggests the sample photos. */
    @Test
    public void threeSavesHideThePickersSamples() throws Exception {
        for (int i = 0; i < 3; i++) save(open());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), ImagePickerActivity.class).putExtra("FEATURE", "remove_object");
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick).setup().visible().get();
        RecyclerView grid = picker.findViewById(R.id.rvGallery);
        settle(() -> grid.getChildCount() > 3); // the three saved photos
        assertNull(withText(grid, picker.getString(R.string.image_picker_section_suggested_images)));
    }

    /** Save: a free user picks the tier (the sale badge is hidden, no discount); High quality saves after an ad. */
    private static void save(RemoveObjectActivity editor) {
        editor.findViewById(R.id.tvSave).performClick();
        settle(() -> editor.getSupportFragmentManager().findFragmentByTag("TierSelectDialog") != null);
        TierSelectDialog tiers = (TierSelectDialog) editor.getSupportFragmentManager().findFragmentByTag("TierSelectDialog");
        settle(() -> tiers.getBinding().tvSale.getVisibility() == View.GONE);
        tiers.getBinding().vHighQuality.performClick();
        settle(() -> editor.getViewModel().uiState != null);
        assertTrue(editor.getSupportFragmentManager().getFragments().get(0) instanceof ImageResultDialog);
    }

    /** After a brush stroke the removal tooltip shows; dismissed, it sets SHOWN_REMOVAL_TUTORIAL and does not show after the next stroke. */
    @Test
    public void removalTooltipShowsOnce() throws Exception {
        // The tool tooltips seen already: else the brush one may come on a layout after the stroke.
        RuntimeEnvironment.getApplication().getSharedPreferences("snap_edit", 0).edit()
                .putBoolean("SHOWN_TOOLTIP_EXPLAIN_BRUSH_TOOL", true).putBoolean("SHOWN_TOOLTIP_EXPLAIN_LASSO_TOOL", true).apply();
        RemoveObjectActivity editor = open();
        ((TabLayout) editor.findViewById(R.id.bottom_tools_view)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View pad = editor.findViewById(R.id.vSnapPad);
        touch(editor, pad, new float[] {84, 40, 96, 40});
        PopupWindow tooltip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals(editor.getString(R.string.tooltip_removal), ((TextView) tooltip.getContentView()).getText().toString());
        tooltip.dismiss();
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("snap_edit", 0).getBoolean("SHOWN_REMOVAL_TUTORIAL", false));
        touch(editor, pad, new float[] {84, 50, 96, 50});
        assertSame(tooltip, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    /** A touch on the pad through the photo's points x0, y0, x1, y1... as the screen shows them (a tap for one point). */
    private static void touch(RemoveObjectActivity editor, View pad, float[] points) {
        ((ImageView) editor.findViewById(R.id.imgMain)).getImageMatrix().mapPoints(points);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, points[0], points[1], 0));
        for (int i = 2; i < points.length; i += 2) pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, points[i], points[i + 1], 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + points.length, MotionEvent.ACTION_UP, points[points.length - 2], points[points.length - 1], 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The picker's hand-over: the photo (a red ball and a blue block on a light wall) in both temp files, then the screen. */
    private static RemoveObjectActivity open() throws Exception {
        Bitmap photo = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        photo.eraseColor(BACKGROUND);
        Paint ball = new Paint();
        ball.setColor(Color.rgb(200, 30, 30));
        new Canvas(photo).drawCircle(40, 40, 15, ball);
        ball.setColor(Color.rgb(30, 30, 200));
        new Canvas(photo).drawRect(90, 35, 100, 45, ball);
        for (String path : new String[] {ImageUtils.getLargeTempImagePath(), ImageUtils.getTempImagePath()}) {
            writeImage(new File(path), photo, Bitmap.CompressFormat.JPEG);
        }
        // tutorials seen on an earlier run
        RuntimeEnvironment.getApplication().getSharedPreferences("snap_edit", 0).edit()
                .putBoolean("SHOWN_AI_TUTORIAL", true).putBoolean("show_brush", true).apply();
        Intent intent = pickedIntent(RemoveObjectActivity.class).putExtra("EXTRA_SHOULD_OPEN_ONE_TOUCH", false);
        return Robolectric.buildActivity(RemoveObjectActivity.class, intent).setup().visible().get();
    }

    private static Bitmap shown(RemoveObjectActivity editor) {
        return ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.imgMain)).getDrawable()).getBitmap();
    }
}
