package app.editor.magic;

import android.view.View;

import ixvelio.app.remove.screen.editor.RemoveObjectActivity;

import app.remove.editor.LazyViewStub;

/**
 * Click handler of the object-removal screen's message cards, chosen by kind: 8 closes the
 * magic-fill message, 9 closes the magic-fill feedback card, 10 and 11 answer it (good, bad) and
 * close it, 12 closes the suggestion message. A closed card stays closed in the tool state.
 */
public final class EditorClickCallback implements View.OnClickListener {
    public final RemoveObjectActivity activity;
    public final int kind;

    public EditorClickCallback(RemoveObjectActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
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
                hide(activity.suggestionMessageHelper);
        }
    }

    private static void hide(LazyViewStub stub) {
        if (stub != null) {
            stub.setShown(false);
        }
    }

    private void updateToolState(boolean showMagicFillMessage, boolean showMagicFillFeedback, int mask) {
        kotlinx.coroutines.flow.MutableStateFlow<RemoveObjectState> toolState = activity.getViewModel().getToolState();
        RemoveObjectState current;
        do {
            current = toolState.getValue();
        } while (!toolState.compareAndSet(current, RemoveObjectState.copy(current, false, showMagicFillMessage,
                false, showMagicFillFeedback, mask)));
        activity.refreshUi();
    }
}
