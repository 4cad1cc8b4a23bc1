/*
 * Immutable point at (startX, startY) with a radius, compared and hashed by value so equal points
 * match in collections.
 */
package app.remove.editor;

import app.util.HashUtils;

public final class PointShape extends BrushShape {
    public final float radius;
    public final float startX;
    public final float startY;

    public PointShape(float startX, float startY, float radius) {
        this.startX = startX;
        this.startY = startY;
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointShape)) {
            return false;
        }
        PointShape pointShape = (PointShape) obj;
        // Coordinates and radius are compared with Float.compare, so NaN matches NaN and 0.0
        // differs from -0.0.
        if (Float.compare(this.startX, pointShape.startX) != 0) {
            return false;
        }
        if (Float.compare(this.startY, pointShape.startY) != 0) {
            return false;
        }
        return Float.compare(this.radius, pointShape.radius) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds startX, startY and radius in that order with multiplier 31, matching the fields
        // equals uses.
        return Float.hashCode(this.radius) + HashUtils.combineFloatHash(this.startY, Float.hashCode(this.startX) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Point(startX=" + this.startX + ", startY=" + this.startY + ", radius=" + this.radius + ")";
    }
}
