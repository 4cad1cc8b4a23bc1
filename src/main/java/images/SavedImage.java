/*
 * A value type keyed on the uri alone. equals uses Objects.equals and hashCode is 0 for a null
 * uri, so two images with null uris are equal and hash alike.
 */
package images;

import android.net.Uri;

/** An image the app has saved to the gallery: its content uri. */
public final class SavedImage {
    public final Uri uri;

    public SavedImage(Uri uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SavedImage && java.util.Objects.equals(uri, ((SavedImage) other).uri);
    }

    @Override
    public int hashCode() {
        return uri != null ? uri.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SavedImage(uri=" + uri + ")";
    }
}
