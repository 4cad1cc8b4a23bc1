/*
 * Wraps an AdjustState as one kind of EditorToolState, with equality, hash code and text form all
 * taken from the wrapped state alone.
 */
package app.editor.flow;

import internal.Intrinsics;

import ixvelio.app.remove.screen.photoeditor.adjustment.AdjustState;

public final class EditorAdjustState implements EditorToolState {
    public final AdjustState state;

    public EditorAdjustState(AdjustState state) {
        // Rejecting null here is what lets hashCode call state.hashCode() without a check.
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorAdjustState)) {
            return false;
        }
        EditorAdjustState editorAdjustState = (EditorAdjustState) other;
        // Two wrappers are equal exactly when their states are equal, which matches hashCode.
        if (!Intrinsics.areEqual(this.state, editorAdjustState.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "EditorAdjustState(state=" + this.state + ")";
    }
}
