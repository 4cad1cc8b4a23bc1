/*
 * An immutable holder of the placeholder that LoaderBuilder.build() copies onto a new loader.
 */
package imagerequest;

import android.graphics.drawable.Drawable;

/**
 * Coil's DefaultRequestOptions as the app's code changes it: the placeholder of every request of a
 * loader (copy with parameter 9, placeholder, given when bit 9 of the mask is clear).
 */
public final class RequestOptions {
    public final Drawable placeholder;

    public RequestOptions(Drawable placeholder) {
        this.placeholder = placeholder;
    }

    public static RequestOptions copy(RequestOptions options, Object unused, Drawable placeholder, int unused2, int mask) {
        // Example: mask 512 (1 << 9) returns options unchanged, while mask 0 with a null
        // placeholder gives options without one, which LoaderBuilder.build() then skips.
        if ((mask & (1 << 9)) != 0) {
            return options;
        }
        return new RequestOptions(placeholder);
    }
}
