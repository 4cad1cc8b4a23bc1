/*
 * Resolves a colour resource id to its packed ARGB int through ContextCompat; instances can't be
 * made.
 */
package p2;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core's ContextCompat.getColor (a). */
public final class d_2 {
    private d_2() {
    }

    public static int a(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
