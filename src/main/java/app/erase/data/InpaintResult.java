/*
 * Immutable result of an inpainting request: the required response and an optional bitmap, with
 * equality, hash and text based on both.
 */
package app.erase.data;

import android.graphics.Bitmap;

import helpers.Checks;

import ixvelio.app.remove.network.model.InpaintSdResponse;

public final class InpaintResult {
    public final Bitmap bitmap;
    public final InpaintSdResponse response;

    /**
     * Only the response is checked; bitmap may be null.
     */
    public InpaintResult(InpaintSdResponse response, Bitmap bitmap) {
        Checks.checkParameterNotNull(response, "response");
        this.response = response;
        this.bitmap = bitmap;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InpaintResult)) {
            return false;
        }
        InpaintResult inpaintResult = (InpaintResult) obj;
        return Checks.equalsNullable(this.response, inpaintResult.response) && Checks.equalsNullable(this.bitmap, inpaintResult.bitmap);
    }

    public int hashCode() {
        // Response hash times 31 plus the bitmap hash, or plus 0 when there is no bitmap.
        int hashCode = this.response.hashCode() * 31;
        Bitmap bitmap = this.bitmap;
        return hashCode + (bitmap == null ? 0 : bitmap.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("InpaintSdData(response=");
        builder.append(this.response);
        builder.append(", bitmap=");
        builder.append(this.bitmap);
        builder.append(")");
        return builder.toString();
    }
}
