/*
 * Runs one of three confirmed editor actions, picked by mode, when invoked as a no-argument
 * callback. Mode 0 closes the editor and logs the confirmed back, mode 1 asks the activity to
 * observe its editor state, and any other mode discards every edit and restarts history from the
 * original image. The reset path works on both the activity's view and its PhotoEditorViewModel,
 * so the view and the history are cleared in the same call.
 */
package app.editor.flow;

import android.net.Uri;
import android.os.Bundle;

import java.util.Set;

import analytics.Analytics;

import kotlin.Unit;

import functions.ActionCallback;

import internal.Intrinsics;

import runtime.LambdaBase;

import ixvelio.app.remove.screen.photoeditor.EditorActivity;
import ixvelio.app.remove.screen.photoeditor.EditorState;
import ixvelio.app.remove.screen.photoeditor.navigation.EditorTool;
import ixvelio.app.remove.util.UndoRedoHistory;

public final class EditorBackConfirmAction extends LambdaBase implements ActionCallback {
    public final int mode;
    public final EditorActivity activity;

    public EditorBackConfirmAction(EditorActivity activity, int i) {
        super(0);
        this.mode = i;
        this.activity = activity;
    }

    public final void execute() {
        int i = this.mode;
        EditorActivity editorActivity = this.activity;
        switch (i) {
            case 0:
                {
                    editorActivity.finish();
                    Bundle b = new Bundle();
                    Analytics.getInstance().delegate.logEvent(null, "LOCAL_EDITOR_CLICK_CONFIRM_BACK_WITH_LOST", b, false);
                    return;
                }
            case 1:
                {
                    int i2 = EditorActivity.NO_FLAGS;
                    editorActivity.observeEditorState();
                    return;
                }
            default:
                {
                    int i2 = EditorActivity.NO_FLAGS;
                    // The view is cleared of filter, crop and placed graphics first; the undo and
                    // redo stacks and the pending requests are emptied next, before a fresh state
                    // is built.
                    editorActivity.resetFilter();
                    editorActivity.getSnapPhotoEditorView().resetCrop();
                    editorActivity.getSnapPhotoEditorView().graphicView.graphics.clear();
                    PhotoEditorViewModel viewModel = editorActivity.getViewModel();
                    UndoRedoHistory history = viewModel.editHistory;
                    history.undoStack.clear();
                    history.redoStack.clear();
                    Set set2 = viewModel.pendingRequests;
                    set2.clear();
                    EditorTool tool = viewModel.currentTool();
                    Uri originImageUri = viewModel.originImageUri;
                    // originImageUri must have been set before a reset; if it is still null, this
                    // throws the uninitialized property exception instead of building a state.
                    if (originImageUri == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("originImageUri");
                        throw null;
                    }
                    EditorState editorState = new EditorState(tool, originImageUri, null, 4, null);
                    // The crop tool's state goes through publishState, and every other tool's
                    // through pushState, both with true as the flag.
                    if (editorState.getTool() != EditorTool.CROP) {
                        viewModel.pushState(editorState, true);
                    } else {
                        viewModel.publishState(editorState, true);
                    }
                    // Whatever now sits on top of the undo stack, if anything, is recorded in
                    // pendingRequests, which was emptied above.
                    EditorState peekUndo = (EditorState) viewModel.editHistory.peekUndo();
                    if (peekUndo != null) {
                        set2.add(peekUndo);
                    }
                    Bundle b = new Bundle();
                    Analytics.getInstance().delegate.logEvent(null, "LOCAL_EDITOR_CLICK_CONFIRM_RESET_WITH_LOST", b, false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
