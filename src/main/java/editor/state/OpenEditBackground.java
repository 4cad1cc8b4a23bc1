/*
 * Opens the edit-background screen when a file path is emitted for the main editor. It first
 * resets the main view model's bitmapState to null. It then replaces the editor with
 * EditBackgroundFragment through a fragment transaction that carries the path in a Bundle from
 * ToEditBackgroundArgs. A failure while building or committing that transaction is captured and
 * logged instead of being thrown to the collector.
 */
package editor.state;

import flow.MutableEventFlow;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import logging.AppLog;
import util.DensityUtils;

import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment;
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;

public final class OpenEditBackground extends SuspendLambda implements Function2<String, Continuation<? super Unit>, Object> {
    public Object L$0;
    public final RemoveBackgroundMainEditorFragment this$0;

    public OpenEditBackground(final RemoveBackgroundMainEditorFragment removeBackgroundMainEditorFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = removeBackgroundMainEditorFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OpenEditBackground openEditBackground = new OpenEditBackground(this.this$0, continuation);
        openEditBackground.L$0 = obj;
        return openEditBackground;
    }

    @Override
    public final Object invoke(String path, Continuation<? super Unit> continuation) {
        return ((OpenEditBackground) create(path, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DensityUtils.throwOnFailure(obj);
        // A null path returns before bitmapState is touched.
        String editFilePath = (String) this.L$0;
        if (editFilePath == null) {
            return Unit.INSTANCE;
        }
        int noRequest = RemoveBackgroundMainEditorFragment.NO_REQUEST;
        RemoveBackgroundMainEditorFragment removeBackgroundMainEditorFragment = this.this$0;
        // Cleared before navigating, so the reset happens even if the transaction below fails; the
        // crop handler clears its state only after a successful commit.
        MutableEventFlow<String> mutableEventFlow = removeBackgroundMainEditorFragment.getMainViewModel().bitmapState;
        do {
        } while (!mutableEventFlow.compareAndSet(mutableEventFlow.getValue(), null));
        Object result;
        try {
            // The activity hosts its screens by fragment transactions (there is no navigation host).
            removeBackgroundMainEditorFragment.getParentFragmentManager().beginTransaction()
                    .replace(removeBackgroundMainEditorFragment.getId(), EditBackgroundFragment.class, new ToEditBackgroundArgs(editFilePath).getArguments())
                    .addToBackStack(null).commit();
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = DensityUtils.createFailure(th);
        }
        Throwable failure = xi.i_2.a(result);
        // On failure the error is only logged, and the method still returns Unit.
        if (failure != null) {
            AppLog.INSTANCE.logError(failure);
        }
        return Unit.INSTANCE;
    }
}
