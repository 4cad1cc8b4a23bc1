/*
 * Continuation object used when EditorViewModel.handleEraseResult is resumed. It stores the resume
 * result, marks label, and calls handleEraseResult again with this object as the continuation.
 */
package app.editor.magic;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bj.Continuation2;
import lambdas.ContinuationImpl;

// ContinuationImpl for EditorViewModel.handleEraseResult
public final class ViewModelContinuation extends ContinuationImpl {

    /**
     * Mutable counter that handleEraseResult receives through this object.
     */
    public int label;
    /**
     * The latest value passed to invokeSuspend, stored before handleEraseResult is re-entered.
     */
    public Object result;
    public final EditorViewModel viewModel;
    public EditorViewModel owner;

    public ViewModelContinuation(@NonNull EditorViewModel viewModel,
                                 @Nullable Continuation2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@Nullable Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the lower bits, so a label of 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        // Both leading arguments are null here; handleEraseResult receives this object and can
        // read result and label from it.
        return this.viewModel.handleEraseResult(
                null,
                null,
                this);
    }
}
