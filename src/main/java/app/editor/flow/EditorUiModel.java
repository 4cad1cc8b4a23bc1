/*
 * Pairs an EditorState with a flag saying whether the UI needs updating, with value equality over
 * both.
 */
package app.editor.flow;

import internal.Intrinsics;

import ixvelio.app.remove.screen.photoeditor.EditorState;

public final class EditorUiModel {
    public final EditorState editorState;
    public final boolean needUpdateUI;

    public EditorUiModel(EditorState editorState, boolean needUpdateUI) {
        // The state is required to be non-null, which hashCode relies on.
        Intrinsics.checkNotNullParameter(editorState, "editorState");
        this.editorState = editorState;
        this.needUpdateUI = needUpdateUI;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorUiModel)) {
            return false;
        }
        EditorUiModel editorUiModel = (EditorUiModel) other;
        if (!Intrinsics.areEqual(this.editorState, editorUiModel.editorState)) {
            return false;
        }
        boolean other4 = this.needUpdateUI;
        boolean other2 = editorUiModel.needUpdateUI;
        return other4 == other2;
    }

    @Override
    public final int hashCode() {
        // The hash is the state's hash times 31, plus 1 for true or 0 for false; e.g. a state hash
        // of 5 with needUpdateUI true gives 5 * 31 + 1 = 156.
        int i = this.editorState.hashCode() * 31;
        int i2 = this.needUpdateUI ? 1 : 0;
        return i + (i2 != 0 ? 1 : i2);
    }

    @Override
    public final String toString() {
        return "EditorUiModel(editorState=" + this.editorState + ", needUpdateUI=" + this.needUpdateUI + ")";
    }
}
