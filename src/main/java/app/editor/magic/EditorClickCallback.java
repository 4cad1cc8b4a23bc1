/*
 * Serves every toolbar button and message card with one listener, choosing the action by a kind
 * number fixed at construction. Toolbar kinds call into the view model, the pad's stroke stacks,
 * the base activity's dialogs or the save flow in EditorClickActions. Card kinds clear one flag in
 * the view model's tool state through a compare-and-set loop and then hide the card's stub. Undo
 * and redo take their sources in opposite order: undo tries the model's history before the pad's
 * strokes, and redo tries the pad's strokes before the model's forward entries, so each reverses
 * the other.
 */
package app.editor.magic;

import android.view.View;

import ixvelio.app.remove.screen.editor.RemoveObjectActivity;

import app.remove.editor.LazyViewStub;

/**
 * Click handler of the object-removal screen's message cards, chosen by kind: 8 closes the
 * magic-fill message, 9 closes the magic-fill feedback card, 10 and 11 answer it (good, bad) and
 * close it, 12 closes the suggestion message; 0 to 7 are the toolbar buttons (magic fill, back,
 * undo, redo, reload, save, remove, info). A closed card stays closed in the tool state.
 */
public final class EditorClickCallback implements View.OnClickListener {
    public final RemoveObjectActivity activity;
    /**
     * Any value outside 0 to 11 takes the default branch, which hides the suggestion message.
     */
    public final int kind;

    public EditorClickCallback(RemoveObjectActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Magic fill button: locked once the free runs are used up (the tool state's
                // magicFill flag), then the plan picker opens instead.
                if (activity.getViewModel().toolState.getValue().magicFill) {
                    activity.shareLauncher2.launch(intents.IntentFactory.createIntent("select_tier_popup", false, activity));
                } else {
                    activity.getViewModel().loadSuggestions();
                }
                return;
            case 1:
                activity.onBackPressed();
                return;
            case 2:
                // Undo: the model's history goes first (its Removed state drops the pad's last
                // stroke, the one the erase used), then a stroke on the pad.
                ixvelio.app.remove.customview.SnapDrawingView drawing = drawingView();
                if (activity.getViewModel().editHistory.hasEntries()) {
                    EditorClickActionsKt.undo(activity.getViewModel());
                } else if (!drawing.undoStack.isEmpty()) {
                    // The stroke is moved rather than dropped, so kind 3 can bring it back;
                    // invalidate redraws the pad before refreshUi runs.
                    drawing.redoStack.push(drawing.undoStack.pop());
                    drawing.invalidate();
                    activity.refreshUi();
                }
                return;
            case 3:
                // Redo: an undone stroke comes back first, then the model's redo entries.
                ixvelio.app.remove.customview.SnapDrawingView drawing2 = drawingView();
                if (!drawing2.redoStack.isEmpty()) {
                    drawing2.undoStack.push(drawing2.redoStack.pop());
                    drawing2.invalidate();
                    activity.refreshUi();
                } else if (!activity.getViewModel().editHistory.forwardStack.isEmpty()) {
                    EditorClickActionsKt.redo(activity.getViewModel());
                }
                return;
            case 4:
                // Reload: asks before every edit of the session is reverted (EditorActionCallback
                // kind 3 reverts, kind 4 cancels).
                analytics.Analytics.getInstance().client.logEvent(null, "POPUP_REVERT_LAUNCH",
                        bundles.BundleUtils.of("session_id", activity.getSessionId()), false);
                // The log call above runs on every click, before the user answers, so it counts
                // launches of the popup, not reverts.
                app.dialog.IxveLioBaseActivity.showConfirmDialog$default(activity,
                        activity.getString(ixvelio.app.remove.R.string.popup_revert_title),
                        activity.getString(ixvelio.app.remove.R.string.popup_revert_body),
                        activity.getString(ixvelio.app.remove.R.string.popup_revert_button),
                        new EditorActionCallback(activity, 3), new EditorActionCallback(activity, 4), 4);
                return;
            case 5:
                EditorClickActionsKt.onSaveClick(activity);
                return;
            case 6:
                // Remove: the pad hands its brush mask (null with no stroke) to the removal.
                ((ixvelio.app.remove.customview.IxveLioPadView) activity.binding.vSnapPad)
                        .updateDrawingView(new EditorViewBinder(activity, 3));
                return;
            case 7:
                // Info: the tutorial is shown again from its first step.
                activity.showTutorialStub(new EditorActionCallback(activity, 7));
                return;
            case 8:
                // Keep the other fields (mask 1 | 4 | 8), clear showMagicFillMessage.
                updateToolState(false, false, 13);
                hide(activity.magicFillMessageHelper);
                return;
            case 9:
            case 10:
            case 11:
                // Keep the other fields (mask 1 | 2 | 4), clear showMagicFillFeedback.
                updateToolState(false, false, 7);
                hide(activity.magicFillFeedbackHelper);
                return;
            default:
                // Only the stub is hidden here: no tool-state flag changes and refreshUi is not
                // called.
                hide(activity.suggestionMessageHelper);
        }
    }

    /**
     * Reaches the drawing view through the pad binding's videoView field; both casts throw
     * ClassCastException if the binding holds other view types.
     */
    private ixvelio.app.remove.customview.SnapDrawingView drawingView() {
        return (ixvelio.app.remove.customview.SnapDrawingView)
                ((ixvelio.app.remove.customview.IxveLioPadView) activity.binding.vSnapPad).binding.videoView;
    }

    /**
     * A null stub is skipped, so the click then has no visible effect.
     */
    private static void hide(LazyViewStub stub) {
        if (stub != null) {
            stub.setShown(false);
        }
    }

    /**
     * The first and third flags passed to copy are always false. The single refreshUi call comes
     * only after the write has succeeded.
     */
    private void updateToolState(boolean showMagicFillMessage, boolean showMagicFillFeedback, int mask) {
        kotlinx.coroutines.flow.MutableStateFlow<RemoveObjectState> toolState = activity.getViewModel().toolState;
        RemoveObjectState current;
        // compareAndSet fails when another writer changed the state between the read and the
        // write; the copy is then rebuilt from the fresh value, so no concurrent update is lost.
        do {
            current = toolState.getValue();
        } while (!toolState.compareAndSet(current, RemoveObjectState.copy(current, false, showMagicFillMessage,
                false, showMagicFillFeedback, mask)));
        activity.refreshUi();
    }
}
