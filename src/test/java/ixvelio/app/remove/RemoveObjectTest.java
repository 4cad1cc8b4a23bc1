package ixvelio.app.remove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;

/**
 * Remove object as the picker opens it: Auto AI scans the photo on the stand-in, which finds the red ball;
 * Remove erases it (filled from its surroundings), the result is shown and saved to the gallery (a free
 * user picks High quality in the tier dialog and watches a rewarded ad).
 */
public class RemoveObjectTest extends JobTest {
    private static final int BACKGROUND = Color.rgb(230, 230, 225);

    @Test
    public void detectedObjectIsErasedShownAndSaved() throws Exception {
        RemoveObjectActivity editor = open();
        ((TabLayout) editor.findViewById(R.id.bottom_tools_view)).getTabAt(0).select();
        RecyclerView objects = editor.findViewById(R.id.rcvObjects);
        settle(() -> objects.getChildCount() == 1);
        assertEquals("Red object", ((TextView) objects.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());

        editor.findViewById(R.id.vRemove).performClick();
        settle(() -> near(shown(editor).getPixel(40, 40), BACKGROUND, 16));
        assertTrue(editor.getSupportFragmentManager().getFragments().isEmpty());

        editor.findViewById(R.id.tvSave).performClick();
        // a free user picks the tier: the sale badge is hidden (no discount), High quality saves after an ad
        settle(() -> editor.getSupportFragmentManager().findFragmentByTag("TierSelectDialog") != null);
        TierSelectDialog tiers = (TierSelectDialog) editor.getSupportFragmentManager().findFragmentByTag("TierSelectDialog");
        settle(() -> tiers.getBinding().tvSale.getVisibility() == View.GONE);
        tiers.getBinding().vHighQuality.performClick();
        settle(() -> editor.getViewModel().uiState != null);
        assertTrue(editor.getSupportFragmentManager().getFragments().get(0) instanceof ImageResultDialog);
        Bitmap saved = readImage(editor.getViewModel().uiState.savedUri);
        assertEquals(120, saved.getWidth());
        assertTrue("ball erased: " + Integer.toHexString(saved.getPixel(40, 40)), near(saved.getPixel(40, 40), BACKGROUND, 16));
    }

    /** The Brush tool: a stroke over the ball goes up as the brush mask, and the brushed area is erased. */
    @Test
    public void brushedAreaIsErased() throws Exception {
        RemoveObjectActivity editor = open();
        ((TabLayout) editor.findViewById(R.id.bottom_tools_view)).getTabAt(1).select();
        settle(() -> shown(editor) != null);
        // the pad fits its drawing layer to the image a moment after showing it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View pad = editor.findViewById(R.id.vSnapPad);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 25, 40, 0));
        for (int x = 30; x <= 55; x += 5) pad.dispatchTouchEvent(MotionEvent.obtain(t, t + x, MotionEvent.ACTION_MOVE, x, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 55, 40, 0));
        // a frame: the pad draws the stroke into its mask
        pad.draw(new Canvas(Bitmap.createBitmap(pad.getWidth(), pad.getHeight(), Bitmap.Config.ARGB_8888)));

        editor.findViewById(R.id.vRemove).performClick();
        settle(() -> editor.getViewModel().editHistory.hasEntries());
        int centre = shown(editor).getPixel(40, 40);
        // no scan ran, so only the brush mask marked the ball
        assertTrue("ball erased: " + Integer.toHexString(centre), Color.green(centre) > 180 && Color.blue(centre) > 180);
    }

    /** The picker's hand-over: the photo (a red ball on a light wall) in both temp files, then the screen. */
    private static RemoveObjectActivity open() throws Exception {
        Bitmap photo = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        photo.eraseColor(BACKGROUND);
        Paint ball = new Paint();
        ball.setColor(Color.rgb(200, 30, 30));
        new Canvas(photo).drawCircle(40, 40, 15, ball);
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
