/*
 * Exercises the restyle screen through JobTest's helpers. opened writes the picked photo and waits
 * for the style cards. applyStyle taps a card and polls RestyleUiState until that style's result
 * path is set. The tests then check the shown image, the card marks, the compare button and
 * saving, which goes through the tier dialog's free option. One test counts the requests that
 * standin.BackendStandIn served on /restyle, to show the upload being reused and the cache being
 * hit.
 */
package ixvelio.app.remove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.otaliastudios.zoom.ZoomImageView;
import org.junit.Test;

import app.dialog2.ServiceDialog;
import app.restyle.RestyleUiState;
import ixvelio.app.remove.data.Effect;
import ixvelio.app.remove.screen.restyle.RestyleActivity;

/**
 * Restyle: the picked photo opens, the styles come from the backend stand-in as cards, a tapped style recolours the
 * photo there and its card is marked, the result is shown and saved to the gallery (the free tier's path: a rewarded ad first).
 */
public class RestyleTest extends JobTest {
    /** The job: black-and-white photo in, the first style (Sepia) applied, shown, saved warm-toned. */
    @Test
    public void styleAppliedShownAndSaved() throws Exception {
        // White base with black over the rectangle (0, 0) to (30, 40): black on the left half,
        // white on the right, so the tint shows on the white side.
        RestyleActivity screen = opened(photo(60, 40, Color.WHITE, 0, 0, 30, 40, Color.BLACK));
        String result = applyStyle(screen, screen.findViewById(R.id.rvStyles), 0);
        // Position 0 must map to the style id restyle_sepia, so a reordered styles list breaks
        // this check.
        assertEquals("restyle_sepia", state(screen).selectedStyle);
        ZoomImageView shown = screen.findViewById(R.id.vSnapPad);
        settle(() -> shown.getDrawable() != null);
        // The image view carries the shown file's path as its tag, which is how the test tells the
        // result from the original.
        assertEquals(result, shown.getTag());
        assertTrue(screen.findViewById(R.id.tvSave).isEnabled());

        screen.findViewById(R.id.tvSave).performClick();
        // Idling the main looper lets the save click post the tier dialog before it is looked up
        // by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        ServiceDialog tiers = (ServiceDialog) screen.getSupportFragmentManager().findFragmentByTag("DownloadEnhanceImageFragment");
        assertEquals("no discount, no sale badge", View.GONE, tiers.getView().findViewById(R.id.tvSale).getVisibility());
        tiers.getView().findViewById(R.id.vFree).performClick();
        settle(() -> state(screen).saved);

        Bitmap saved = savedImage();
        assertEquals(60, saved.getWidth());
        // (10, 20) is in the black left half and (50, 20) in the white right half.
        int dark = saved.getPixel(10, 20), light = saved.getPixel(50, 20);
        assertTrue("black stays dark", Color.red(dark) < 70 && Color.blue(dark) < 50);
        // Warm means red above 200 and more than 25 above blue, as a sepia tint pulls white
        // towards brown-yellow.
        assertTrue("white turns warm", Color.red(light) > 200 && Color.red(light) - Color.blue(light) > 25);
    }

    /** A second style goes up by the first answer's image_id; a style tried before comes from the cache, not the backend. */
    @Test
    public void laterStylesReuseUploadAndCache() throws Exception {
        Bitmap photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GRAY);
        RestyleActivity screen = opened(photo);
        RecyclerView styles = screen.findViewById(R.id.rvStyles);
        // The served count is a baseline; only the difference after the three taps is checked,
        // since earlier requests may already be counted.
        int before = standin.BackendStandIn.served("/restyle");

        String sepia = applyStyle(screen, styles, 0);
        // After the first style, pendingStyleId holds an id starting with img-, the upload the
        // next style request refers to.
        assertTrue(screen.getViewModel().pendingStyleId.startsWith("img-"));
        String ocean = applyStyle(screen, styles, 1);
        assertFalse(ocean.equals(sepia));
        // Re-applying Sepia must give back the exact same path, the cached result.
        assertEquals(sepia, applyStyle(screen, styles, 0));
        // Two /restyle requests for three taps: Sepia and Ocean reach the backend, and the
        // repeated Sepia does not.
        assertEquals(2, standin.BackendStandIn.served("/restyle") - before);
    }

    /** Holding the compare button shows the photo (white on the right), letting go shows the style (warm) again. */
    @Test
    public void compareShowsPhotoWhileHeld() throws Exception {
        RestyleActivity screen = opened(photo(60, 40, Color.WHITE, 0, 0, 30, 40, Color.BLACK));
        String result = applyStyle(screen, screen.findViewById(R.id.rvStyles), 0);
        ZoomImageView shown = screen.findViewById(R.id.vSnapPad);
        View compare = screen.findViewById(R.id.btnCompare);
        // MotionEvent.obtain(downTime, eventTime, action, x, y, metaState): a press at (1, 1),
        // held until the ACTION_UP below.
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // The tag and the pixel are awaited together, so the check passes only once the original's
        // white right side is actually shown, within a tolerance of 10.
        settle(() -> state(screen).originalImagePath.equals(shown.getTag()) && near(shownPixel(shown), Color.WHITE, 10));
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        // Released, the tag returns to the result path and the right side must again have red more
        // than 25 above blue.
        settle(() -> result.equals(shown.getTag()) && Color.red(shownPixel(shown)) - Color.blue(shownPixel(shown)) > 25);
    }

    /** The shown picture's pixel on the right half (white in the photo). */
    private static int shownPixel(ZoomImageView shown) {
        Bitmap bitmap = ((BitmapDrawable) shown.getDrawable()).getBitmap();
        // Five sixths of the width lands in the right half whatever size the drawable was decoded
        // at; for a 60-wide bitmap that is x 50, and y is the middle row.
        return bitmap.getPixel(bitmap.getWidth() * 5 / 6, bitmap.getHeight() / 2);
    }

    /** The screen as the picker opens it with the photo, once the styles show. */
    private static RestyleActivity opened(Bitmap photo) throws Exception {
        writePicked(photo);
        RestyleActivity screen = open(RestyleActivity.class);
        // A child count above zero means the styles have arrived and at least one card is laid
        // out.
        settle(() -> ((RecyclerView) screen.findViewById(R.id.rvStyles)).getChildCount() > 0);
        return screen;
    }

    /** The styles show as restyle cards (named); the applied style's card is marked, and the mark moves to the next one applied. */
    @Test
    public void appliedStyleCardIsMarked() throws Exception {
        RestyleActivity screen = opened(photo(40, 40, Color.GRAY, 0, 0, 0, 0, 0));
        RecyclerView styles = screen.findViewById(R.id.rvStyles);
        // Two cards must be laid out, because both positions are read below.
        settle(() -> styles.getChildCount() > 1);
        String[] names = {"Sepia", "Ocean"};
        for (int applied = 0; applied < 2; applied++) {
            applyStyle(screen, styles, applied);
            View marked = styles.findViewHolderForAdapterPosition(applied).itemView;
            settle(() -> marked.findViewById(R.id.ivTick).isShown());
            for (int i = 0; i < 2; i++) {
                View card = styles.findViewHolderForAdapterPosition(i).itemView;
                assertEquals(names[i], ((TextView) card.findViewById(R.id.tvLabel)).getText().toString());
                // Exactly one card, the applied one, shows the selected background, so the mark
                // leaves Sepia once Ocean is applied.
                assertEquals(i == applied, card.findViewById(R.id.selectedBackground).isShown());
            }
            // The marked card's label background must be the solid blue_500 colour; the cast
            // expects a ColorDrawable there.
            assertEquals(screen.getColor(R.color.blue_500), ((ColorDrawable) marked.findViewById(R.id.tvLabel).getBackground()).getColor());
        }
    }

    /** Taps the style at position and waits for its result; gives the result's path. */
    private static String applyStyle(RestyleActivity screen, RecyclerView styles, int position) {
        // Scrolling first binds the card at that position to a ViewHolder;
        // findViewHolderForAdapterPosition gives null for a position that is not laid out.
        styles.scrollToPosition(position);
        settle(() -> styles.findViewHolderForAdapterPosition(position) != null);
        styles.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The style id is read from the state's list at the same position, which assumes the
        // adapter shows availableStyles in order.
        String style = ((Effect) state(screen).availableStyles.get(position)).getStyleId();
        // The selection, a finished load and a non-empty path are awaited together, so neither an
        // earlier style's result nor a pending one is returned.
        settle(() -> style.equals(state(screen).selectedStyle) && !state(screen).isLoading && !state(screen).restyledImagePath.isEmpty());
        return state(screen).restyledImagePath;
    }

    private static RestyleUiState state(RestyleActivity screen) {
        // Read afresh on every call so the polling lambdas see the current state.
        return (RestyleUiState) screen.getViewModel().state.getValue();
    }
}
