/*
 * A continuation step that re-enters the view model's runTask after a suspension. Each resume
 * stores the incoming result and marks the state, then calls runTask with this object.
 */
package app.remove.enhance;

import resume.Resumable;
import tasks.ContinuationStep;

public final class EnhanceSuspendContinuation extends ContinuationStep {
    public int continuationState;
    public Object result;
    public final EnhanceViewModel viewModel;

    public EnhanceSuspendContinuation(EnhanceViewModel enhanceViewModel, Resumable continuation) {
        super(continuation);
        this.viewModel = enhanceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspended call
        this.continuationState |= Integer.MIN_VALUE;
        return this.viewModel.runTask(null, this);
    }
}
