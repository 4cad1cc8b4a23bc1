/*
 * Wraps a ViewIdsState as an EditorToolState, comparing, hashing and printing by that value alone.
 */
package app.editor.flow;

import ui.state.ViewIdsState;

import internal.Intrinsics;

public final class EditorGraphicState implements EditorToolState {
    public final ViewIdsState item;

    /**
     * The parameter is stored as is; hashCode calls item.hashCode(), so a non-null value is needed
     * wherever instances are hashed.
     */
    public EditorGraphicState(ViewIdsState template) {
        this.item = template;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorGraphicState)) {
            return false;
        }
        EditorGraphicState editorGraphicState = (EditorGraphicState) other;
        if (!Intrinsics.areEqual(this.item, editorGraphicState.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "EditorGraphicState(item=" + this.item + ")";
    }
}
