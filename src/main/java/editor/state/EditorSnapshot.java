/*
 * One undo/redo point of the editor: two stacks, the editing and mask bitmap paths, and the crop
 * rectangle. The view model's buildSnapshot creates these. ToolbarClickListener moves them between
 * UndoRedoStacks and gives the restored one to the fragment. Equality covers all five fields.
 */
package editor.state;

import android.graphics.Rect;

import app.util.HashUtils;

import java.util.Stack;

import checks.Intrinsics;

public final class EditorSnapshot {
	public final Stack undoStack;
	public final Stack redoStack;
	public final String editingBitmapPath;
	public final String maskBitmapPath;
	public final Rect cropRect;

	/**
	 * No field is null-checked. Snapshots from buildSnapshot always have non-null stacks and
	 * paths, but cropRect may be null.
	 */
	public EditorSnapshot(Stack undoStack, Stack redoStack, String editingBitmapPath, String maskBitmapPath, Rect cropRect) {
		this.undoStack = undoStack;
		this.redoStack = redoStack;
		this.editingBitmapPath = editingBitmapPath;
		this.maskBitmapPath = maskBitmapPath;
		this.cropRect = cropRect;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EditorSnapshot)) {
			return false;
		}

		EditorSnapshot other = (EditorSnapshot) obj;
		if (!Intrinsics.areEqual(undoStack, other.undoStack)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.redoStack, other.redoStack)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.editingBitmapPath, other.editingBitmapPath)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.maskBitmapPath, other.maskBitmapPath)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.cropRect, other.cropRect)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Both stacks are dereferenced directly, so hashCode requires non-null stacks, while the
		// paths and rect tolerate null.
		int hashCode = undoStack.hashCode() * 31;
		int hashCode2 = (redoStack.hashCode() + hashCode) * 31;
		int editingHash = HashUtils.hashString(editingBitmapPath, hashCode2, 31);
		int maskHash = HashUtils.hashString(maskBitmapPath, editingHash, 31);
        Rect rect = cropRect;
		// A null crop rect adds 0, so two snapshots that differ only by one having no crop can
		// still hash differently from one with an empty Rect.
		return maskHash + (rect == null ? 0 : rect.hashCode());
	}

	public final String toString() {
		// Logs show this value under the label Params, with the stacks named undoBrushActionStack
		// and redoBrushActionStack.
		return "Params(undoBrushActionStack=" + undoStack + ", redoBrushActionStack=" + redoStack + ", editingBitmapPath=" + editingBitmapPath + ", maskBitmapPath=" + maskBitmapPath + ", cropRect=" + cropRect + ")";
	}
}
