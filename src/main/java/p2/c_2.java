/*
 * Loads a drawable resource by id through ContextCompat; an unknown id throws
 * Resources.NotFoundException.
 */
package p2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** androidx.core's ContextCompat.getDrawable (b). */
public final class c_2 {
    private c_2() {
    }

    public static Drawable b(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }
}
