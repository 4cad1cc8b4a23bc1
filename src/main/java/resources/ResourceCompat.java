/*
 * Static forward to AppCompatResources.getDrawable; the drawable is resolved against the given
 * context, so that context's theme applies.
 */
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** AppCompat's resource lookup: getDrawable(context, id) also inflates vector drawables on old APIs. */
public final class ResourceCompat {
    private ResourceCompat() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
