/*
 * Starts the editor screen's six long-running collectors as children of a given coroutine scope.
 * invoke copies this lambda with the scope through create and runs it at once. invokeSuspend then
 * launches each child with the same activity and returns without waiting for any of them.
 */
package app.editor.magic;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bj.Continuation2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.BrushSizeCallback;
import lambdas.SuspendLambda;
import launching.EmailUtils;
import results.DensityUtils;
import kotlinx.coroutines.CoroutineScope;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;

// Launch child coroutines
public final class LaunchChildrenCoroutine extends SuspendLambda implements BrushSizeCallback {

    /**
     * The CoroutineScope passed to create; the children are launched into this scope.
     */
    @Nullable
    public Object scope;

    @NonNull
    public final RemoveObjectActivity activity;

    public LaunchChildrenCoroutine(@NonNull RemoveObjectActivity activity,
                                   @Nullable Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Nullable
    @Override
    public final Object invoke(@Nullable Object coroutineScope, @Nullable Object continuation) {
        LaunchChildrenCoroutine job = (LaunchChildrenCoroutine) create((CoroutineScope) coroutineScope,
                Continuation2.of(continuation));
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @NonNull
    @Override
    public final Continuation2 create(@Nullable Object value, @NonNull Continuation2 continuation) {
        // Only the activity is carried over; the scope comes from the value argument.
        LaunchChildrenCoroutine job = new LaunchChildrenCoroutine(
                activity,
                continuation);
        job.scope = value;
        return job;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        DensityUtils.throwOnFailure(result);

        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        RemoveObjectActivity obj = activity;

        // The children are started in this order but run independently, since none is awaited
        // here. Each gets a null continuation of its own, which makes it a top-level block of its
        // launch.
        EmailUtils.launch(coroutineScope, null, 0, new ObserveStateCoroutine(obj, null), 3);
        EmailUtils.launch(coroutineScope, null, 0, new CollectSessionCoroutine(obj, null), 3);
        EmailUtils.launch(coroutineScope, null, 0, new CollectOptionsCoroutine(obj, null), 3);
        EmailUtils.launch(coroutineScope, null, 0, new CollectStateCoroutine(obj, null), 3);
        EmailUtils.launch(coroutineScope, null, 0, new CollectFlagCoroutine(obj, null), 3);
        EmailUtils.launch(coroutineScope, null, 0, new ObserveEditorStateJob(obj, null), 3);

        // Returns Unit right after the launches, so the caller does not wait for any collector to
        // end.
        return Unit.INSTANCE;
    }
}
