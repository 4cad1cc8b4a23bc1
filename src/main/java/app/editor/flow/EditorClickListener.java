/*
 * Handles every click in the editor screen through one listener class, with mode choosing the
 * action: 0 back, 1 reset confirmation, 2 save, 3 crop close, 4 crop apply, 5 undo, and any other
 * value redo. Each branch acts on the captured EditorActivity and then logs a named analytics
 * event. Undo and redo move EditorState entries between the undo and redo stacks of the view
 * model's edit history, publish the first usable state they reach, and then refresh the action
 * buttons.
 */
package app.editor.flow;

import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.a1_2;

import java.util.ArrayList;
import java.util.Stack;

import analytics.Analytics;

import collections.CollectionUtils;

import coroutines.EmailUtils;

import app.dialog.IxveLioBaseActivity;

import app.dialog2.ServiceDialog;

import enhance.EnhanceDialogFactory;

import helpers.CloseableUtils;

import internal.Intrinsics;

import runtime.LifecycleKt;

import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.photoeditor.EditorActivity;
import ixvelio.app.remove.screen.photoeditor.EditorState;
import ixvelio.app.remove.util.AppStartupCoroutine;
import ixvelio.app.remove.util.UndoRedoHistory;

public final class EditorClickListener implements View.OnClickListener {
    public final int mode;
    public final EditorActivity activity;

    public EditorClickListener(EditorActivity editorActivity, int i) {
        this.mode = i;
        this.activity = editorActivity;
    }

    @Override
    public final void onClick(View it) {
        int mode = this.mode;
        EditorActivity this$0 = this.activity;
        switch (mode) {
            case 0:
                {
                    int i = EditorActivity.NO_FLAGS;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    this$0.onBackPressed();
                    return;
                }
            case 1:
                {
                    int i = EditorActivity.NO_FLAGS;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    Bundle b_2 = new Bundle();
                    Analytics.getInstance().delegate.logEvent(null, "LOCAL_EDITOR_CLICK_RESET", b_2, false);
                    String string = this$0.getString(R.string.popup_revert_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = this$0.getString(R.string.popup_revert_body);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String string3 = this$0.getString(R.string.popup_revert_button);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    // Nothing is reset here; confirming the dialog runs EditorBackConfirmAction
                    // with mode 2, which falls to its reset branch.
                    IxveLioBaseActivity.showConfirmDialog$default(this$0, string, string2, string3, new EditorBackConfirmAction(this$0, 2), a1_2.C, 4);
                    return;
                }
            case 2:
                {
                    int i = EditorActivity.NO_FLAGS;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    // The Boolean result of running AppStartupCoroutine picks the path: true lets
                    // the activity observe its editor state, and false shows the enhance dialog
                    // under the tag DownloadEnhanceImageFragment. The save event is logged either
                    // way.
                    if ((Boolean) EmailUtils.runSuspend(new AppStartupCoroutine(null))) {
                        this$0.observeEditorState();
                    } else {
                        int state = ServiceDialog.DEFAULT_VALUE;
                        EnhanceDialogFactory.create("editor").show(this$0.getSupportFragmentManager(), "DownloadEnhanceImageFragment");
                    }
                    Bundle b_22 = new Bundle();
                    Analytics.getInstance().delegate.logEvent(null, "LOCAL_EDITOR_CLICK_SAVE", b_22, false);
                    return;
                }
            case 3:
                {
                    int i = EditorActivity.NO_FLAGS;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    // Closing crop passes null to setOriginImage and logs; no history stack is
                    // touched in this branch.
                    this$0.getViewModel().setOriginImage(null);
                    Bundle b_23 = new Bundle();
                    Analytics.getInstance().delegate.logEvent(null, "LOCAL_EDITOR_CLICK_CROP_CLOSE", b_23, false);
                    return;
                }
            case 4:
                {
                    int i = EditorActivity.NO_FLAGS;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    // Applying crop launches PickImageContinuation in the activity's lifecycle
                    // scope, which ties the work to the activity's lifecycle; the event is logged
                    // right away, without waiting for that work.
                    EmailUtils.launch(LifecycleKt.getLifecycleScope(this$0), null, 0, new PickImageContinuation(this$0, null), 3);
                    Bundle b_24 = new Bundle();
                    Analytics.getInstance().delegate.logEvent(null, "LOCAL_EDITOR_CLICK_CROP_APPLY", b_24, false);
                    return;
                }
            case 5:
                {
                    int i = EditorActivity.NO_FLAGS;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    PhotoEditorViewModel viewModel = this$0.getViewModel();
                    // Steps back until a state that differs from the current one is found
                    while (true) {
                        // Each pass copies the undo stack and drops its last element, the current
                        // top, so the check only looks at states below it; e.g. for [A, B, C] it
                        // tests [A, B]. An empty copy stays empty.
                        ArrayList arrayList = CollectionUtils.toArrayList(viewModel.editHistory.undoStack);
                        if (!arrayList.isEmpty()) {
                            arrayList.remove(CloseableUtils.lastIndex(arrayList));
                        }
                        // If no state below the top differs from the current one, undo stops
                        // without moving anything.
                        if (!viewModel.hasStateDifferingFromCurrent(arrayList)) {
                            break;
                        }
                        UndoRedoHistory history = viewModel.editHistory;
                        Stack stack2 = history.undoStack;
                        // The top moves to the redo stack and the state now exposed is peeked. If
                        // coerceToolState returns null, the loop goes one step further back; any
                        // other result is published and ends the loop.
                        if (!stack2.isEmpty()) {
                            history.redoStack.add(stack2.pop());
                        }
                        Object peek = stack2.peek();
                        Intrinsics.checkNotNullExpressionValue(peek, "peek(...)");
                        EditorState editorState = viewModel.coerceToolState((EditorState) peek);
                        if (editorState != null) {
                            viewModel.publishState(editorState, true);
                            break;
                        }
                    }
                    // The buttons are refreshed whether or not a state was published.
                    this$0.updateActionButtons();
                    Bundle b_25 = new Bundle();
                    Analytics.getInstance().delegate.logEvent(null, "LOCAL_EDITOR_CLICK_UNDO", b_25, false);
                    return;
                }
            default:
                {
                    int i = EditorActivity.NO_FLAGS;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    PhotoEditorViewModel viewModel2 = this$0.getViewModel();
                    // Redo runs while the redo stack still holds a state that differs from the
                    // current one, and each pass moves the redo top onto the undo stack and tries
                    // that state. E.g. with redo [X, Y], Y moves first, and if coerceToolState
                    // rejects it, the next pass moves X.
                    while (viewModel2.hasStateDifferingFromCurrent(viewModel2.editHistory.redoStack)) {
                        UndoRedoHistory history2 = viewModel2.editHistory;
                        Stack stack3 = history2.redoStack;
                        boolean hasRedo = !stack3.isEmpty();
                        Stack undoStack = history2.undoStack;
                        if (hasRedo) {
                            undoStack.add(stack3.pop());
                        }
                        Object peek2 = undoStack.peek();
                        Intrinsics.checkNotNullExpressionValue(peek2, "peek(...)");
                        EditorState editorState2 = viewModel2.coerceToolState((EditorState) peek2);
                        // The first state that coerceToolState accepts is published and stops the
                        // loop; rejected states stay on the undo stack.
                        if (editorState2 != null) {
                            viewModel2.publishState(editorState2, true);
                            break;
                        }
                    }
                    this$0.updateActionButtons();
                    Bundle b_26 = new Bundle();
                    Analytics.getInstance().delegate.logEvent(null, "LOCAL_EDITOR_CLICK_REDO", b_26, false);
                    return;
                }
        }
    }
}
