/*
 * Immutable line segment from (startX, startY) to (endX, endY). It is compared and hashed by
 * value, so equal segments match in collections such as a BrushAction's shape list.
 */
package app.remove.editor;

import app.util.HashUtils;

public final class LineShape extends BrushShape {
    public final float endX;
    public final float endY;
    public final float startX;
    public final float startY;

    public LineShape(float startX, float startY, float endX, float endY) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineShape)) {
            return false;
        }
        LineShape lineShape = (LineShape) obj;
        // Each coordinate is compared with Float.compare, so NaN equals NaN and 0.0 does not equal
        // -0.0.
        if (Float.compare(this.startX, lineShape.startX) != 0) {
            return false;
        }
        if (Float.compare(this.startY, lineShape.startY) != 0) {
            return false;
        }
        if (Float.compare(this.endX, lineShape.endX) != 0) {
            return false;
        }
        return Float.compare(this.endY, lineShape.endY) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the four coordinates in declaration order with multiplier 31, consistent with
        // the fields equals compares.
        return Float.hashCode(this.endY) + HashUtils.combineFloatHash(this.endX, HashUtils.combineFloatHash(this.startY, Float.hashCode(this.startX) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Line(startX=" + this.startX + ", startY=" + this.startY + ", endX=" + this.endX + ", endY=" + this.endY + ")";
    }
}
