/*
 * Wraps a FilterState as an EditorToolState, with equality, hash code and text form taken only
 * from the wrapped value.
 */
package app.editor.flow;

import internal.Intrinsics;

import ixvelio.app.remove.screen.photoeditor.filter.FilterState;

public final class EditorFilterState implements EditorToolState {
    public final FilterState filterState;

    /**
     * No null check is made here, but hashCode calls filterState.hashCode(), so the wrapped value
     * must be non-null wherever instances are hashed.
     */
    public EditorFilterState(FilterState filterState) {
        this.filterState = filterState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorFilterState)) {
            return false;
        }
        EditorFilterState editorFilterState = (EditorFilterState) other;
        if (!Intrinsics.areEqual(this.filterState, editorFilterState.filterState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.filterState.hashCode();
    }

    @Override
    public final String toString() {
        return "EditorFilterState(filterState=" + this.filterState + ")";
    }
}
