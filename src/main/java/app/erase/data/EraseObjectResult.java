/*
 * Immutable result of an erase request: the required server response, the object ids that were
 * selected and the bitmap being edited. Equality and hash cover all three fields, and the bitmap
 * may be null.
 */
package app.erase.data;

import common.MapHelper;

import android.graphics.Bitmap;

import helpers.Checks;

import java.util.ArrayList;
import java.util.List;

import ixvelio.app.remove.network.model.EraseObjectResponseV5;

public final class EraseObjectResult {
    public final Bitmap editingBitmap;
    public final EraseObjectResponseV5 response;
    public final List selectedObjectIds;

    /**
     * An ArrayList is accepted but stored under the List type; only the response is null-checked.
     */
    public EraseObjectResult(EraseObjectResponseV5 response, ArrayList selectedObjectIds, Bitmap editingBitmap) {
        Checks.checkParameterNotNull(response, "response");
        this.response = response;
        this.selectedObjectIds = selectedObjectIds;
        this.editingBitmap = editingBitmap;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EraseObjectResult)) {
            return false;
        }
        EraseObjectResult eraseObjectResult = (EraseObjectResult) obj;
        return Checks.equalsNullable(this.response, eraseObjectResult.response) && Checks.equalsNullable(this.selectedObjectIds, eraseObjectResult.selectedObjectIds) && Checks.equalsNullable(this.editingBitmap, eraseObjectResult.editingBitmap);
    }

    public int hashCode() {
        // The response hash times 31 seeds the combination with the selected ids.
        int hashCombine = MapHelper.hashCombine(this.selectedObjectIds, this.response.hashCode() * 31, 31);
        Bitmap bitmap = this.editingBitmap;
        // A null bitmap contributes 0, which matches equals treating two null bitmaps as equal.
        return hashCombine + (bitmap == null ? 0 : bitmap.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ErasedData(response=");
        builder.append(this.response);
        builder.append(", selectedObjectIds=");
        builder.append(this.selectedObjectIds);
        builder.append(", editingBitmap=");
        builder.append(this.editingBitmap);
        builder.append(")");
        return builder.toString();
    }
}
