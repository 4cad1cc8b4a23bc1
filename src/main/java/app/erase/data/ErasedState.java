/*
 * Immutable snapshot of an erase editor state: image and mask strings, session and image ids,
 * deleted object ids and two flags. Equality compares every field, and the hash folds each field
 * in order with a multiplier of 31.
 */
package app.erase.data;

import common.MapHelper;

import helpers.Checks;

import java.util.List;

public final class ErasedState {
    public final boolean suggestInpaintSd;
    public final boolean isInpaintSdState;
    public final String currentSessionId;
    public final String image;
    public final String inpaintSessionId;
    public final String imageId;
    public final String mask;
    public final List deletedObjectIds;

    /**
     * Only deletedObjectIds is required to be non-null; every string may be null.
     */
    public ErasedState(String image, String mask, boolean suggestInpaintSd, String currentSessionId, String inpaintSessionId, String imageId, List deletedObjectIds, boolean isInpaintSdState) {
        Checks.checkParameterNotNull(deletedObjectIds, "deletedObjectIds");
        this.image = image;
        this.mask = mask;
        this.suggestInpaintSd = suggestInpaintSd;
        this.currentSessionId = currentSessionId;
        this.inpaintSessionId = inpaintSessionId;
        this.imageId = imageId;
        this.deletedObjectIds = deletedObjectIds;
        this.isInpaintSdState = isInpaintSdState;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErasedState)) {
            return false;
        }
        ErasedState erasedState = (ErasedState) obj;
        // Booleans are compared directly, and every reference field uses a null-safe comparison,
        // in the same order as the constructor.
        return Checks.equalsNullable(this.image, erasedState.image) && Checks.equalsNullable(this.mask, erasedState.mask) && this.suggestInpaintSd == erasedState.suggestInpaintSd && Checks.equalsNullable(this.currentSessionId, erasedState.currentSessionId) && Checks.equalsNullable(this.inpaintSessionId, erasedState.inpaintSessionId) && Checks.equalsNullable(this.imageId, erasedState.imageId) && Checks.equalsNullable(this.deletedObjectIds, erasedState.deletedObjectIds) && this.isInpaintSdState == erasedState.isInpaintSdState;
    }

    public int hashCode() {
        String image = this.image;
        int imageIdHash = 0;
        // Null strings count as 0. For example, with image and mask both null and suggestInpaintSd
        // true, suggestStep is (0 + 1) * 31 = 31.
        int imageHash = (image == null ? 0 : image.hashCode()) * 31;
        String mask = this.mask;
        int maskHash = (imageHash + (mask == null ? 0 : mask.hashCode())) * 31;
        boolean suggest = this.suggestInpaintSd;
        // Starts at 1 and is reset to 0 below when the flag is false, so it ends as 1 or 0 like
        // the other boolean.
        int inpaintSdHash = 1;
        int suggestHash = suggest ? 1 : 0;
        int suggestStep = (maskHash + suggestHash) * 31;
        String currentSessionId = this.currentSessionId;
        int currentSessionHash = (suggestStep + (currentSessionId == null ? 0 : currentSessionId.hashCode())) * 31;
        String inpaintSessionId = this.inpaintSessionId;
        int inpaintSessionHash = (currentSessionHash + (inpaintSessionId == null ? 0 : inpaintSessionId.hashCode())) * 31;
        String imageId = this.imageId;
        if (imageId != null) {
            imageIdHash = imageId.hashCode();
        }
        // Whatever the combine step yields for the list is the point where the last boolean is
        // added.
        int hashCombine = MapHelper.hashCombine(this.deletedObjectIds, (inpaintSessionHash + imageIdHash) * 31, 31);
        boolean inpaintSdState = this.isInpaintSdState;
        if (!inpaintSdState) {
            inpaintSdHash = inpaintSdState ? 1 : 0;
        }
        // The last field is added without a further multiply, so toggling isInpaintSdState changes
        // the hash by exactly 1.
        return hashCombine + inpaintSdHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ErasedState(image=");
        builder.append(this.image);
        builder.append(", mask=");
        builder.append(this.mask);
        builder.append(", suggestInpaintSd=");
        builder.append(this.suggestInpaintSd);
        builder.append(", currentSessionId=");
        builder.append(this.currentSessionId);
        builder.append(", inpaintSessionId=");
        builder.append(this.inpaintSessionId);
        builder.append(", imageId=");
        builder.append(this.imageId);
        builder.append(", deletedObjectIds=");
        builder.append(this.deletedObjectIds);
        builder.append(", isInpaintSdState=");
        return MapHelper.appendLast(builder, this.isInpaintSdState, ")");
    }
}
