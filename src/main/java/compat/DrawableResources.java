/*
 * Loads a drawable resource through ContextCompat, themed by the context on newer platform levels;
 * the result may be null.
 */
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat.getDrawable under the name the callers use.
 */
public final class DrawableResources {
    private DrawableResources() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
