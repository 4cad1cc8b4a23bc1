/*
 * Describes one album by an id, a name, an optional thumbnail Uri and an image count. equals,
 * hashCode and toString cover all four fields.
 */
package app.model;

import android.net.Uri;

import formatting.BundleUtils;
import app.util.HashUtils;
import internal.Intrinsics;

public final class SnapAlbum {

    public final String id;

    public final String name;

    /**
     * May be null; hashCode counts it as 0.
     */
    public final Uri thumbnailUri;

    /**
     * Compared as a plain int, so the same album with a changed count is a different value.
     */
    public final int imageCount;

    public SnapAlbum(String id, String name, Uri thumbnailUri, int imageCount) {
        this.id = id;
        this.name = name;
        this.thumbnailUri = thumbnailUri;
        this.imageCount = imageCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnapAlbum)) {
            return false;
        }
        SnapAlbum snapAlbum = (SnapAlbum) obj;
        if (!Intrinsics.areEqual(this.id, snapAlbum.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, snapAlbum.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUri, snapAlbum.thumbnailUri)) {
            return false;
        }
        if (this.imageCount != snapAlbum.imageCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id must be non-null, because its hashCode is called directly. name is passed to
        // HashUtils.hashString with the id-based seed, a null thumbnailUri then adds 0, and
        // imageCount is added last.
        int nameHash = HashUtils.hashString(this.name, this.id.hashCode() * 31, 31);
        Uri uri = this.thumbnailUri;
        return Integer.hashCode(this.imageCount) + ((nameHash + (uri == null ? 0 : uri.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SnapAlbum(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", thumbnailUri=");
        builder.append(this.thumbnailUri);
        builder.append(", imageCount=");
        return BundleUtils.finishWithInt(builder, this.imageCount, ")");
    }
}
