package ixvelio.app.remove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.Supplier;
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
import ixvelio.app.remove.screen.removebg.RemoveBackgroundActivity;
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;

/**
 * Remove background as the picker opens it (the photo in the temp file): the backend stand-in cuts the subject
 * out, the editor shows the cut-out, a background from the served list is applied on the edit-background screen
 * and the result is saved to the gallery.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoveBackgroundTest {
    @BeforeClass
    public static void startBackend() {
        standin.BackendStandIn.start(standin.BackendStandIn.DEFAULT_PORT);
    }

    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void cutOutGetsABackgroundAndIsSaved() throws Exception {
        Robolectric.buildContentProvider(ImagePickerTest.MediaStoreStandIn.class).create("media");
        Bitmap photo = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.WHITE);
        Paint red = new Paint();
        red.setColor(Color.RED);
        new Canvas(photo).drawRect(40, 25, 80, 65, red);
        RemoveBackgroundActivity activity = open(photo);
        RemoveBackgroundMainEditorFragment editor = (RemoveBackgroundMainEditorFragment) activity.getSupportFragmentManager().getFragments().get(0);

        settle(() -> editor.binding.vSnapPad.binding.brushImageView.maskBitmap != null);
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

        settle(() -> shows(activity, ImageResultDialog.class));
        Bitmap saved = savedImage();
        int corner = saved.getPixel(3, 3);
        assertTrue("the peach background replaces the white", Color.red(corner) > 220 && Color.green(corner) < 225);
        int centre = saved.getPixel(60, 45);
        assertTrue("the subject on it", Color.red(centre) > 200 && Color.green(centre) < 60);
    }

    /** An upload the service can't read ends in the error dialog and the editor's retry button. */
    @Test
    public void failedRemovalShowsErrorAndRetry() throws Exception {
        RemoveBackgroundActivity activity = open(null);

        settle(() -> shows(activity, ActionDialog.class));
        ActionDialog dialog = (ActionDialog) activity.getSupportFragmentManager().getFragments().get(1);
        assertEquals(activity.getString(R.string.popup_error_unknown_title), dialog.title);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnRetry).getVisibility());
    }

    /** The temp file as the picker leaves it (empty for null), then the screen the picker starts. */
    private static RemoveBackgroundActivity open(Bitmap photo) throws Exception {
        File file = ImageUtils.INSTANCE.getTempImageFile();
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (photo != null) photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemoveBackgroundActivity.class);
        intent.putExtra("ARG_IS_SAMPLE_IMAGE", false);
        return Robolectric.buildActivity(RemoveBackgroundActivity.class, intent).setup().visible().get();
    }

    /** One frame of the screen, drawn as the device draws it (Robolectric draws no frames by itself). */
    private static void drawFrame(RemoveBackgroundActivity activity) {
        View root = activity.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private static boolean shows(RemoveBackgroundActivity activity, Class<? extends Fragment> type) {
        return activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance);
    }

    /** The picture saved to the gallery (the MediaStore stand-in's only row). */
    static Bitmap savedImage() {
        try (Cursor row = RuntimeEnvironment.getApplication().getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] {MediaStore.Images.Media.DATA}, null, null, null)) {
            assertEquals(1, row.getCount());
            row.moveToFirst();
            return BitmapFactory.decodeFile(row.getString(0));
        }
    }

    /** Runs the main looper (with a little real time for the IO threads and the stand-in) until done holds; at most 20 s. */
    static void settle(Supplier<Boolean> done) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.get()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
