/*
 * An immutable line segment from (startX, startY) to (endX, endY), with equality and hashing over
 * all four coordinates.
 */
package editor.state;

import app.util.HashUtils;

public final class LineShape extends Shape {
	public final float startX;
	public final float startY;
	public final float endX;
	public final float endY;

	public LineShape(float startX, float startY, float endX, float endY) {
		this.startX = startX;
		this.startY = startY;
		this.endX = endX;
		this.endY = endY;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LineShape)) {
			return false;
		}
		LineShape other = (LineShape) obj;
		// Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, matching the
		// Float.hashCode values used in hashCode.
		if (Float.compare(this.startX, other.startX) != 0) {
			return false;
		}
		if (Float.compare(this.startY, other.startY) != 0) {
			return false;
		}
		if (Float.compare(this.endX, other.endX) != 0) {
			return false;
		}
		return Float.compare(this.endY, other.endY) == 0;
	}

	public final int hashCode() {
		// The fold runs startX, startY, endX with multiplier 31 and then adds endY, so swapping
		// start and end gives a different hash and an unequal line.
		return Float.hashCode(this.endY) + HashUtils.hashFloat(this.endX, HashUtils.hashFloat(this.startY, Float.hashCode(this.startX) * 31, 31), 31);
	}

	public final String toString() {
		return "Line(startX=" + this.startX + ", startY=" + this.startY + ", endX=" + this.endX + ", endY=" + this.endY + ")";
	}
}
