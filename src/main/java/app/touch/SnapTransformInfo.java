/*
 * Immutable value holding a rotation, a scale, an x and y translation and a content width and
 * height. The no-argument constructor gives rotation 0, scale 1, no translation and a 1 by 1
 * content size. equals compares all six fields with Float.compare, so NaN matches NaN while 0.0
 * and -0.0 differ. hashCode and toString use the same six fields.
 */
package app.touch;

import app.util.HashUtils;

public final class SnapTransformInfo {
    public final float rotation;
    public final float scale;
    public final float translateX;
    public final float translateY;
    public final float contentWidth;
    public final float contentHeight;

    public SnapTransformInfo() {
        this(0.0F, 1.0F, 0.0F, 0.0F, 1.0F, 1.0F);
    }

    public SnapTransformInfo(final float rotation, final float scale, final float translateX, final float translateY, final float contentWidth, final float contentHeight) {
        this.rotation = rotation;
        this.scale = scale;
        this.translateX = translateX;
        this.translateY = translateY;
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SnapTransformInfo)) {
            return false;
        }
        final SnapTransformInfo snapTransformInfo = (SnapTransformInfo) o;
        // Float.compare makes equality exact bit-level float matching, not a tolerance check.
        return Float.compare(this.rotation, snapTransformInfo.rotation) == 0 && Float.compare(this.scale, snapTransformInfo.scale) == 0 && Float.compare(this.translateX, snapTransformInfo.translateX) == 0 && Float.compare(this.translateY, snapTransformInfo.translateY) == 0 && Float.compare(this.contentWidth, snapTransformInfo.contentWidth) == 0 && Float.compare(this.contentHeight, snapTransformInfo.contentHeight) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from rotation's hash times 31, folds in scale, translateX, translateY and
        // contentWidth in that order through HashUtils.combineHash with 31, and then adds
        // contentHeight's hash.
        return Float.hashCode(this.contentHeight) + HashUtils.combineHash(this.contentWidth, HashUtils.combineHash(this.translateY, HashUtils.combineHash(this.translateX, HashUtils.combineHash(this.scale, Float.hashCode(this.rotation) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists all six fields in declaration order.
        return "SnapTransformInfo(rotation=" + this.rotation + ", scale=" + this.scale + ", translateX=" + this.translateX + ", translateY=" + this.translateY + ", contentWidth=" + this.contentWidth + ", contentHeight=" + this.contentHeight + ")";
    }
}
