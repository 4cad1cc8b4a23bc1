/*
 * An immutable value for one brush stroke: its mode, the paths drawn and the brush size. Equality
 * and hashing cover all three fields.
 */
package editor.state;

import hashing.MapHelper;

import java.util.ArrayList;
import java.util.List;

import checks.Intrinsics;

public final class BrushAction {
	public final BrushMode brushMode;
	public final List paths;
	public final float brushSize;

	/**
	 * Only brushMode is null-checked. The paths list is stored as given, so later changes to that
	 * list also change equals and hashCode.
	 */
	public BrushAction(BrushMode brushMode, ArrayList paths, float brushSize) {
		Intrinsics.checkNotNullParameter(brushMode, "brushMode");
		this.brushMode = brushMode;
		this.paths = paths;
		this.brushSize = brushSize;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BrushAction)) {
			return false;
		}
		BrushAction other = (BrushAction) obj;
		if (this.brushMode != other.brushMode) {
			return false;
		}
		if (!Intrinsics.areEqual(this.paths, other.paths)) {
			return false;
		}
		// Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
		// equals consistent with Float.hashCode.
		return Float.compare(this.brushSize, other.brushSize) == 0;
	}

	public final int hashCode() {
		// The mode's hash is scaled by 31 and folded with the paths. The size's hash is added
		// last, in the same field order as equals.
		return Float.hashCode(this.brushSize) + MapHelper.hashList(this.paths, this.brushMode.hashCode() * 31, 31);
	}

	public final String toString() {
		return "BrushAction(brushMode=" + this.brushMode + ", paths=" + this.paths + ", brushSize=" + this.brushSize + ")";
	}
}
