/*
 * An immutable value holder for three corner shapes; equality, hashing and the text form all take
 * in all three fields.
 */
package app.ui.common;

import app.helpers.Checks;
import shapes.CornerShape;
import shapes.RoundedShape;
import shapes.Shape;

public final class ShapeSet {
    public final Shape smallShape;
    public final Shape mediumShape;
    public final Shape largeShape;

    /**
     * Small and medium are each built from CornerShape.create(4) and large from
     * CornerShape.create(0); every ShapeSet creates its own three instances.
     */
    public ShapeSet() {
        RoundedShape smallShape = CornerShape.create(4);
        RoundedShape mediumShape = CornerShape.create(4);
        RoundedShape largeShape = CornerShape.create(0);
        this.smallShape = smallShape;
        this.mediumShape = mediumShape;
        this.largeShape = largeShape;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShapeSet)) {
            return false;
        }
        ShapeSet otherSet = (ShapeSet) other;
        // The comparison runs field by field in order and stops at the first pair that differs.
        return Checks.equalsNullable(smallShape, otherSet.smallShape) &&
               Checks.equalsNullable(mediumShape, otherSet.mediumShape) &&
               Checks.equalsNullable(largeShape, otherSet.largeShape);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: if the field hashes are s, m and l, the result is
        // (s*31 + m)*31 + l, so swapping two shapes changes the hash.
        return (((smallShape.hashCode() * 31) + mediumShape.hashCode()) * 31) + largeShape.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form Shapes(small=…, medium=…, large=…), using each shape's own
        // toString.
        StringBuilder toString = new StringBuilder("Shapes(small=");
        toString.append(smallShape);
        toString.append(", medium=");
        toString.append(mediumShape);
        toString.append(", large=");
        toString.append(largeShape);
        toString.append(')');
        return toString.toString();
    }
}
