/*
 * Each build call creates a fresh media3 MediaItem from the current uri, and a null uri is handed
 * to the builder as is.
 */
package media;

import android.net.Uri;

import androidx.media3.common.MediaItem;

/** Invented name for media3's MediaItem.Builder as the app fills it: uri, then build(). */
public final class MediaItemBuilder {

    public Uri uri;

    public final MediaItem build() {
        return new MediaItem.Builder().setUri(uri).build();
    }
}
