/*
 * Two editor tests share the same start: writePicked places a 120x80 photo (red left half, blue
 * right half) where the picker leaves it, and open reports OpenGL ES 2.0 before building
 * EditorActivity. The first test puts a sticker and a text on the photo and works out where the
 * screen shows them. It draws the window into a bitmap and maps window coordinates to photo pixels
 * through shownPhoto and onPhoto. After a free-tier save, it checks that the gallery image shows
 * both in the same places within a few pixels. The second test follows the paid tier: Premium's
 * RESULT_OK triggers the save, and the result popup hands the photo on to the passport maker
 * through the finished activity's result.
 */
package ixvelio.app.remove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import java.time.Duration;
import java.util.function.IntPredicate;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.dialog2.ImageResultDialog;
import app.dialog2.ServiceDialog;
import app.graphicview.TextGraphicView;
import ixvelio.app.remove.screen.photoeditor.EditorActivity;
import ixvelio.app.remove.screen.photoeditor.stickers.StickerMenuView;
import ixvelio.app.remove.screen.photoeditor.view.EditorGraphicView;
import standin.BackendStandIn;

/**
 * The photo editor as the picker opens it (the picked photo in the temp file): a sticker from the list the
 * backend stand-in serves (a second one is undone, redone and undone again) and a text are put on the photo,
 * and the save (free user: the watch-ad tier) writes the photo with both drawn on it, where and at the size
 * the screen showed them, to the gallery. GPUImage's filter thumbnails need EGL, which Robolectric
 * lacks; they fail off the main thread and are not part of this job.
 */
public class PhotoEditorTest extends JobTest {
    @Test
    public void stickerAndTextAreDrawnOnSavedPhoto() throws Exception {
        // the photo as the picker leaves it: 120x80, red on the left, blue on the right
        writePicked(photo(120, 80, Color.RED, 60, 0, 120, 80, Color.BLUE));
        // Counting /stickers requests before the editor opens lets the assertion below prove that
        // exactly one fetch happens at startup.
        int fetched = BackendStandIn.served("/stickers");
        EditorActivity editor = open();
        settle(() -> !editor.getViewModel().getStickerTabs().isEmpty());
        assertEquals(fetched + 1, BackendStandIn.served("/stickers"));

        // Sticker tool: the stand-in's first tab (after the recent tab), its first sticker (an orange circle)
        tapTool(editor, R.string.editor_tool_sticker);
        StickerMenuView stickers = editor.findViewById(R.id.menu_sticker);
        // Three tab views are expected; child 1 is the first tab after the recent tab.
        settle(() -> stickers.binding.tabList.getChildCount() == 3);
        stickers.binding.tabList.getChildAt(1).performClick();
        settle(() -> shownPage(stickers.binding.viewPager) != null);
        // Child 0 of the page's list is the first sticker.
        shownPage(stickers.binding.viewPager).getChildAt(0).performClick();
        EditorGraphicView graphics = editor.getSnapPhotoEditorView().graphicView;
        settle(graphics::hasGraphic);
        assertNotNull("the photo under the stickers", graphics.getImageView().getDrawable());
        // a second sticker (a blue square): Undo takes it off the screen, Redo puts it back, Undo again
        shownPage(stickers.binding.viewPager).getChildAt(1).performClick();
        settle(() -> graphics.getGraphicContainer().getChildCount() == 2);
        // The clicks go undo, redo, undo, so the expected graphic counts are 1, 2, 1; the ternary
        // picks 1 for the undo button and 2 for redo.
        for (View button : new View[] {editor.getBinding().imgUndo, editor.getBinding().imgRedo, editor.getBinding().imgUndo}) {
            button.performClick();
            // Idling lets each undo or redo finish its posted work before the count is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(button == editor.getBinding().imgUndo ? 1 : 2, graphics.getGraphicContainer().getChildCount());
        }
        // where the screen shows the orange circle on the photo, in the photo's pixels
        Rect shownSticker = onPhoto(editor, found(screen(editor), shownPhoto(editor), PhotoEditorTest::isOrange));

        // Text tool (leaving the sticker tool draws the sticker into the image): a style from the Size tab
        tapTool(editor, R.string.editor_tool_text);
        TabLayout textTabs = editor.findViewById(R.id.rvTab);
        // The tab is clicked through its view, as a tap would be, so that the pager follows the
        // selection.
        textTabs.getTabAt(2).view.performClick();
        ViewPager2 textPages = editor.findViewById(R.id.viewpager);
        settle(() -> shownPage(textPages) != null);
        shownPage(textPages).getChildAt(0).performClick();
        // 500 ms of looper time lets the text graphic be added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The text is child 0 because the sticker was drawn into the image when the sticker tool
        // was left.
        TextGraphicView text = (TextGraphicView) graphics.getGraphicContainer().getChildAt(0);
        assertEquals(editor.getString(R.string.editor_tool_text_input_sample_text), text.getObjectView().getText().toString());
        // Undo takes the text off (the photo holds the sticker drawn in), Undo again shows the photo before with the sticker on it
        // to move, Redo draws it in again (no sticker stays on top of the one drawn), Redo brings the text back
        View[] steps = {editor.getBinding().imgUndo, editor.getBinding().imgUndo, editor.getBinding().imgRedo, editor.getBinding().imgRedo};
        // Expected lists of simple class names, one per step, compared as a List's toString, for
        // example "[StickerView]".
        String[] shownGraphics = {"[]", "[StickerView]", "[]", "[TextGraphicView]"};
        for (int i = 0; i < steps.length; i++) {
            steps[i].performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            ViewGroup container = graphics.getGraphicContainer();
            assertEquals(shownGraphics[i], java.util.stream.IntStream.range(0, container.getChildCount())
                    .mapToObj(c -> container.getChildAt(c).getClass().getSimpleName()).collect(java.util.stream.Collectors.toList()).toString());
        }
        // The text's rectangle is measured after the undo and redo round trip, on the view that
        // Redo brought back.
        Rect shownText = onPhoto(editor, inWindow(text.getObjectView()));
        for (int handle : new int[] {R.id.ic_close, R.id.ic_rotate, R.id.ic_resize}) {
            // The handles must lie outside the text's rectangle, so that shownText bounds the
            // text's own pixels and not the handles'.
            assertFalse("the text shows beside its handles", Rect.intersects(inWindow(text.getObjectView()), inWindow(text.findViewById(handle))));
        }

        editor.findViewById(R.id.tvSave).performClick();
        // Idling commits the tier dialog's transaction, so findFragmentByTag can see it.
        shadowOf(Looper.getMainLooper()).idle();
        ServiceDialog tiers = (ServiceDialog) editor.getSupportFragmentManager().findFragmentByTag("DownloadEnhanceImageFragment");
        tiers.getView().findViewById(R.id.vFree).performClick();
        settle(() -> shows(editor, ImageResultDialog.class)); // shown once the photo is written

        Bitmap saved = savedImage();
        // The save keeps the photo's own 120x80 size, not the size shown on screen, so the
        // coordinates from onPhoto apply to it directly.
        assertEquals(120, saved.getWidth());
        assertEquals(80, saved.getHeight());
        // Pixels near the two top corners confirm that both halves of the photo were kept.
        assertTrue("photo's red left edge", isRed(saved.getPixel(1, 1)));
        assertTrue("photo's blue right edge", isBlue(saved.getPixel(118, 1)));
        Rect savedSticker = found(saved, new RectF(0, 0, 120, 80), PhotoEditorTest::isOrange);
        for (int[] edge : new int[][] {{shownSticker.left, savedSticker.left}, {shownSticker.top, savedSticker.top},
                {shownSticker.right, savedSticker.right}, {shownSticker.bottom, savedSticker.bottom}}) {
            // Each edge may differ by up to 3 photo pixels. A shown left edge of 40 passes with a
            // saved 42 and fails with a saved 44.
            assertTrue("sticker shown at " + shownSticker + ", saved at " + savedSticker, Math.abs(edge[0] - edge[1]) <= 3);
        }
        // the text's light pixels lie where the screen showed the text
        int light = 0;
        for (int x = 0; x < 120; x++) {
            for (int y = 0; y < 80; y++) {
                int c = saved.getPixel(x, y);
                // Light means every channel is above 180. Red, blue and the orange (245, 166, 35)
                // all fail this test, so only the text's pixels count.
                if (Color.red(c) > 180 && Color.green(c) > 180 && Color.blue(c) > 180) {
                    light++;
                    // A 2-pixel margin around the text shown on screen is allowed.
                    assertTrue("light pixel (" + x + "," + y + ") off the text shown at " + shownText,
                            x >= shownText.left - 2 && x <= shownText.right + 2 && y >= shownText.top - 2 && y <= shownText.bottom + 2);
                }
            }
        }
        // More than 20 light pixels proves the text was actually drawn, not merely that no light
        // pixel strayed.
        assertTrue("light text on the photo: " + light, light > 20);
    }

    /** Save, the tier dialog's Best quality: Premium opens; its RESULT_OK (a purchase went through) saves the photo, and its popup's Passport tile opens the passport maker. */
    @Test
    public void savedAfterPro() throws Exception {
        writePicked(photo(120, 80, Color.RED, 60, 0, 120, 80, Color.BLUE));
        EditorActivity editor = open();
        tapTool(editor, R.string.editor_tool_sticker); // the photo saved as the sticker tool shows it (filters need GL)
        editor.findViewById(R.id.tvSave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ServiceDialog tiers = (ServiceDialog) editor.getSupportFragmentManager().findFragmentByTag("DownloadEnhanceImageFragment");
        tiers.getView().findViewById(R.id.vPro).performClick();
        // The started intent is kept so that receiveResult can answer the same request with
        // RESULT_OK, the answer a finished purchase gives.
        Intent premium = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals("select_editor_popup", premium.getStringExtra("source"));
        shadowOf(editor).receiveResult(premium, Activity.RESULT_OK, null);
        settle(() -> shows(editor, ImageResultDialog.class)); // shown once the photo is written
        // A blue pixel near the top right shows that the picked photo was saved.
        assertTrue(isBlue(savedImage().getPixel(118, 1)));

        // The saved popup's Passport tile hands the saved photo on to the passport maker.
        ImageResultDialog popup = (ImageResultDialog) editor.getSupportFragmentManager().getFragments().stream().filter(ImageResultDialog.class::isInstance).findFirst().get();
        ((View) withText(popup.getView().findViewById(R.id.rvServices), "Passport").getParent()).performClick();
        settle(editor::isFinishing);
        // The finished editor's result carries the next service under EXTRA_NEW_SERVICE.
        assertEquals("passport_maker", shadowOf(editor).getResultIntent().getStringExtra("EXTRA_NEW_SERVICE"));
    }

    /** The screen as the device draws it (Robolectric draws no frames by itself). */
    private static Bitmap screen(EditorActivity editor) {
        View root = editor.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // The bitmap has the decor view's size, so its pixel coordinates are window coordinates.
        root.draw(new Canvas(screen));
        return screen;
    }

    /** Where the editor's photo view shows the photo, in the window. */
    private static RectF shownPhoto(EditorActivity editor) {
        ImageView photo = editor.getSnapPhotoEditorView().graphicView.getImageView();
        // The drawable's bounds, mapped through the image matrix, give the photo's rectangle
        // inside the view. For example, 120x80 drawn at 3x with a 60-pixel vertical translate
        // gives (0, 60, 360, 300).
        RectF shown = new RectF(photo.getDrawable().getBounds());
        photo.getImageMatrix().mapRect(shown);
        Rect view = inWindow(photo);
        // The view's window position then moves that rectangle into window coordinates.
        shown.offset(view.left, view.top);
        return shown;
    }

    /** The area of the window, as pixels of the shown photo (rounded). */
    private static Rect onPhoto(EditorActivity editor, Rect area) {
        RectF shown = shownPhoto(editor);
        // A single scale taken from the widths is used for both axes. With 120 photo pixels shown
        // 360 wide the scale is 1/3, so a window x of 150 at shown.left 0 becomes photo x 50.
        float scale = editor.getViewModel().getCurrentBitmap().getWidth() / shown.width();
        return new Rect(Math.round((area.left - shown.left) * scale), Math.round((area.top - shown.top) * scale),
                Math.round((area.right - shown.left) * scale), Math.round((area.bottom - shown.top) * scale));
    }

    /** The view's rectangle in the window. */
    private static Rect inWindow(View view) {
        int[] at = new int[2];
        // getLocationInWindow gives the view's top-left corner; the view's width and height
        // complete the rectangle.
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** The smallest rectangle (right and bottom exclusive) that holds the image's pixels of the colour within area. */
    private static Rect found(Bitmap image, RectF area, IntPredicate colour) {
        Rect found = new Rect();
        for (int x = (int) area.left; x < (int) area.right; x++) {
            for (int y = (int) area.top; y < (int) area.bottom; y++) {
                // On an empty Rect, union sets it to that first pixel; after that it only grows.
                // The area's float bounds are cut down to ints first.
                if (colour.test(image.getPixel(x, y))) found.union(x, y, x + 1, y + 1);
            }
        }
        assertFalse("none of the colour in " + area, found.isEmpty());
        return found;
    }

    /**
     * The screen with the intent the picker sends (ImagePickerActivity.finishToEditor). The device reports
     * OpenGL ES 2.0 as phones do (GPUImageView refuses to be made otherwise); Robolectric still renders no GL.
     */
    private static EditorActivity open() {
        Context app = RuntimeEnvironment.getApplication();
        ConfigurationInfo gl = new ConfigurationInfo();
        gl.reqGlEsVersion = 0x20000;
        // This must be set before the activity is built, because GPUImageView checks the device's
        // configuration when it is created.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
        return open(EditorActivity.class);
    }

    /** Taps the bottom bar's tool with this title. */
    private static void tapTool(EditorActivity editor, int title) {
        ViewGroup bar = editor.findViewById(R.id.main_bottom_navigation);
        for (int i = 0; i < bar.getChildCount(); i++) {
            View item = bar.getChildAt(i);
            // Every item whose title matches is clicked; if none matches, nothing is clicked and
            // no error is raised.
            if (editor.getString(title).contentEquals(((TextView) item.findViewById(R.id.title)).getText())) {
                item.performClick();
            }
        }
        // 500 ms of looper time lets the tool switch, including drawing the sticker into the
        // image, finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The item list of the pager's current page, once it shows items. */
    private static RecyclerView shownPage(ViewPager2 pager) {
        // A ViewPager2's first child is its inner RecyclerView, which holds the pages.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // findViewByPosition returns null while the current page is not laid out.
        View page = pages.getLayoutManager().findViewByPosition(pager.getCurrentItem());
        RecyclerView items = page == null ? null : (RecyclerView) ((ViewGroup) page).getChildAt(0);
        // Returns null until the list shows items, so settle can poll it directly.
        return items != null && items.getChildCount() > 0 ? items : null;
    }

    private static boolean isRed(int c) {
        // The thresholds allow small colour drift from scaling and compression.
        return Color.red(c) > 200 && Color.green(c) < 60 && Color.blue(c) < 60;
    }

    private static boolean isBlue(int c) {
        return Color.blue(c) > 200 && Color.red(c) < 60;
    }

    /** The stand-in's first sticker colour, #F5A623. */
    private static boolean isOrange(int c) {
        // #F5A623 is (245, 166, 35): red above 200, green between 130 and 200, blue below 90.
        return Color.red(c) > 200 && Color.green(c) > 130 && Color.green(c) < 200 && Color.blue(c) < 90;
    }
}
