/*
 * Pairs an ImageVector with an int of configuration flags so the two together act as one value,
 * such as a map key. Two entries are equal only when both the vectors and the flags match.
 */
package app.compose.cache;

import androidx.compose.ui.graphics.vector.ImageVector;

import helpers.Checks;

import text.StringBuilders;

public final class ImageVectorEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry entry = (ImageVectorEntry) obj;
        if (!Checks.equalsNullable(this.imageVector, entry.imageVector)) {
            return false;
        }
        return this.configFlags == entry.configFlags;
    }

    public final int hashCode() {
        // The vector hash is scaled by 31 and then the flags are added; for example, a vector hash
        // of 2 with flags 1 gives 2*31+1 = 63.
        int hash = this.imageVector.hashCode() * 31;
        return Integer.hashCode(this.configFlags) + hash;
    }

    public final String toString() {
        return StringBuilders.appendEnd(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');
    }
}
