/*
 * Holds one image record: a content Uri plus an optional date taken, display name, numeric id and
 * folder name, with value equality across all five fields.
 */
package app.model;

import android.net.Uri;

import formatting.BundleUtils;
import internal.Intrinsics;

public final class SnapImage {
    /**
     * The only field that hashCode requires to be non-null.
     */
    public final Uri uri;
    /**
     * Boxed so that a missing value can be null; Long equality compares values, not identity.
     */
    public final Long dateTaken;
    public final String displayName;
    /**
     * Boxed like dateTaken, so null and 0L are different values for equals.
     */
    public final Long id;
    public final String folderName;

    public SnapImage(Uri uri, Long dateTaken, String displayName, Long id, String folderName) {
        this.uri = uri;
        this.dateTaken = dateTaken;
        this.displayName = displayName;
        this.id = id;
        this.folderName = folderName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnapImage)) {
            return false;
        }
        SnapImage snapImage = (SnapImage) obj;
        // Two images with the same Uri but different metadata, such as another displayName, are
        // not equal.
        if (!Intrinsics.areEqual(this.uri, snapImage.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTaken, snapImage.dateTaken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, snapImage.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, snapImage.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folderName, snapImage.folderName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null. With only uri set, the result is uri.hashCode()
        // times 923,521 (31 to the fourth power), wrapping on int overflow.
        int hashCode = this.uri.hashCode() * 31;
        Long dateTaken = this.dateTaken;
        int hashCode2 = (hashCode + (dateTaken == null ? 0 : dateTaken.hashCode())) * 31;
        String displayName = this.displayName;
        int hashCode3 = (hashCode2 + (displayName == null ? 0 : displayName.hashCode())) * 31;
        Long id = this.id;
        int hashCode4 = (hashCode3 + (id == null ? 0 : id.hashCode())) * 31;
        String folderName = this.folderName;
        return hashCode4 + (folderName != null ? folderName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SnapImage(uri=");
        builder.append(this.uri);
        builder.append(", dateTaken=");
        builder.append(this.dateTaken);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", folderName=");
        return BundleUtils.finishWithString(builder, this.folderName, ")");
    }
}
