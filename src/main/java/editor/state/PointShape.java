/*
 * An immutable point shape at (startX, startY) with a radius, with equality and hashing over all
 * three floats.
 */
package editor.state;

import app.util.HashUtils;

public final class PointShape extends Shape {
	public final float startX;
	public final float startY;
	public final float radius;

	public PointShape(float startX, float startY, float radius) {
		this.startX = startX;
		this.startY = startY;
		this.radius = radius;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PointShape)) {
			return false;
		}
		PointShape other = (PointShape) obj;
		// Float.compare keeps NaN equal to itself and separates 0.0 from -0.0, matching
		// Float.hashCode.
		if (Float.compare(this.startX, other.startX) != 0) {
			return false;
		}
		if (Float.compare(this.startY, other.startY) != 0) {
			return false;
		}
		return Float.compare(this.radius, other.radius) == 0;
	}

	public final int hashCode() {
		// The fold is startX times 31, then startY, then radius added last, in the same field
		// order as equals.
		return Float.hashCode(this.radius) + HashUtils.hashFloat(this.startY, Float.hashCode(this.startX) * 31, 31);
	}

	public final String toString() {
		return "Point(startX=" + this.startX + ", startY=" + this.startY + ", radius=" + this.radius + ")";
	}
}
