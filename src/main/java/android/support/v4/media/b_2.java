/*
 * Reads each field of a platform MediaDescription through its own static method, one getter per
 * field, with no state kept between calls. Each result comes straight from the description, so a
 * field that was never set comes back null, and a null description throws NullPointerException.
 */
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;

/**
 * MediaDescriptionCompat's Api21Impl under R8's name: getters of the platform MediaDescription.
 */
public final class b_2 {
    private b_2() {
    }

    /** getMediaId. */
    public static String g(MediaDescription description) {
        return description.getMediaId();
    }

    /** getTitle. */
    public static CharSequence i(MediaDescription description) {
        return description.getTitle();
    }

    /** getSubtitle. */
    public static CharSequence h(MediaDescription description) {
        return description.getSubtitle();
    }

    /** getDescription. */
    public static CharSequence c(MediaDescription description) {
        return description.getDescription();
    }

    /** getIconBitmap. */
    public static Bitmap e(MediaDescription description) {
        return description.getIconBitmap();
    }

    /** getIconUri. */
    public static Uri f(MediaDescription description) {
        return description.getIconUri();
    }

    /** getExtras. */
    public static Bundle d(MediaDescription description) {
        return description.getExtras();
    }
}
