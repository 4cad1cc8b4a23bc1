/*
 * Pairs the Uri of a saved image with a second Uri for the version without a watermark, compared
 * by value.
 */
package app.model;

import android.net.Uri;

import internal.Intrinsics;

public final class SaveImageResult {
    /**
     * May be null; equals, hashCode and toString all accept that.
     */
    public final Uri savedUri;
    public final Uri nonWatermarkUri;

    public SaveImageResult(Uri savedUri, Uri nonWatermarkUri) {
        this.savedUri = savedUri;
        this.nonWatermarkUri = nonWatermarkUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveImageResult)) {
            return false;
        }
        SaveImageResult saveImageResult = (SaveImageResult) obj;
        if (!Intrinsics.areEqual(this.savedUri, saveImageResult.savedUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonWatermarkUri, saveImageResult.nonWatermarkUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Uri uri = this.savedUri;
        // nonWatermarkUri must be non-null here. With a null savedUri the result is just
        // nonWatermarkUri's hash.
        return this.nonWatermarkUri.hashCode() + ((uri == null ? 0 : uri.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SaveImageResult(savedUri=");
        builder.append(this.savedUri);
        builder.append(", nonWatermarkUri=");
        builder.append(this.nonWatermarkUri);
        builder.append(")");
        return builder.toString();
    }
}
