/*
 * Immutable face entry holding an id, its bitmap and a selectable flag, with equals comparing all
 * three fields and hashCode folding them with a multiplier of 31.
 */
package app.remove.enhance;

import a1.h1_2;

import android.graphics.Bitmap;

public final class FaceThumbnail {
    public final int id;
    public final Bitmap bitmap;
    public final boolean selectable;

    public FaceThumbnail(int id, Bitmap bitmap, boolean selectable) {
        this.id = id;
        this.bitmap = bitmap;
        this.selectable = selectable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FaceThumbnail)) {
            return false;
        }
        FaceThumbnail other = (FaceThumbnail) o;
        if (id != other.id) {
            return false;
        }
        if (!qf.m_2.q(bitmap, other.bitmap)) {
            return false;
        }
        return selectable == other.selectable;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(id) * 31;
        // bitmap.hashCode() is called directly, so a null bitmap makes hashing throw
        // NullPointerException.
        int withBitmap = (bitmap.hashCode() + result) * 31;
        int selectableHash = this.selectable ? 1 : 0;
        // The flag adds 1 for true and 0 for false; e.g. id 1, bitmap hash 0 and selectable true
        // give (1 * 31 + 0) * 31 + 1 = 962.
        return withBitmap + (selectableHash != 0 ? 1 : selectableHash);
    }

    @Override
    public final String toString() {
        return h1_2.k(new StringBuilder("Face(id=").append(id).append(", bitmap=").append(bitmap)
                .append(", selectable="), selectable, ")");
    }
}
