/*
 * Wraps one clipping configuration; the only instance, DEFAULT, holds media3's UNSET value, and
 * the private constructor keeps other instances from being made.
 */
package media;

import androidx.media3.common.MediaItem;

/**
 * Invented name for the default clipping of a new media item (media3's
 * MediaItem.ClippingConfiguration.UNSET: the whole item).
 */
public final class MediaItemConfig {

    public static final MediaItemConfig DEFAULT = new MediaItemConfig(MediaItem.ClippingConfiguration.UNSET);

    public final MediaItem.ClippingConfiguration clipping;

    private MediaItemConfig(MediaItem.ClippingConfiguration clipping) {
        this.clipping = clipping;
    }
}
