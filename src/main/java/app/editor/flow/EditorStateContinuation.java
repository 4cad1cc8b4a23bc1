/*
 * Holds the suspended state of EditorActivity.restoreState so that call can be resumed.
 */
package app.editor.flow;

import kotlin.coroutines.Continuation;

import ixvelio.app.remove.screen.photoeditor.EditorActivity;

import suspend.ContinuationImpl;

public final class EditorStateContinuation extends ContinuationImpl {

    public EditorActivity capturedActivity;
    public Object result;
    public int label;
    public final EditorActivity activity;

    public EditorStateContinuation(EditorActivity obj, Continuation continuation) {
        super(continuation);
        this.activity = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is stored and the top bit of label is set before restoreState is
        // re-entered with this same object.
        this.label |= Integer.MIN_VALUE;
        return EditorActivity.restoreState(activity, this);
    }
}
