/*
 * A single ContentScale value, read from the Compose companion once when the class loads and
 * shared by every caller.
 */
package scaling;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale.Crop: scales uniformly to fill the bounds, cropping what overflows. */
public final class ContentScales {
    public static final ContentScale fill = ContentScale.Companion.getCrop();

    private ContentScales() {
    }
}
