/*
 * Converts dp to device pixels.
 */
package units;

import android.content.Context;
import android.util.TypedValue;

/** R8's holder of the dp to pixel conversion. */
public final class DensityUtils {
    private DensityUtils() {
    }

    /** dp in whole pixels for the context's display density. */
    public static int dpToPx(int dp, Context context) {
        // applyDimension multiplies by the density, and the cast truncates: 3dp at density 2.625
        // is 7.875, returned as 7.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
