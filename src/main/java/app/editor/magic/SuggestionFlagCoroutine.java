/*
 * Rewrites the editor's tool state so its magic fill availability reflects the current
 * canUseFreeMagicFill result. invoke expects a Boolean value and unboxes it, but create does not
 * keep that value, so the update does not depend on it.
 */
package app.editor.magic;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bj.Continuation2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import flow.MutableEventFlow;
import functions.BrushSizeCallback;
import lambdas.SuspendLambda;
import results.DensityUtils;

// Refreshes the magic fill availability in the tool state
public final class SuggestionFlagCoroutine extends SuspendLambda implements BrushSizeCallback {

    @NonNull
    public final EditorViewModel viewModel;

    public SuggestionFlagCoroutine(@NonNull EditorViewModel viewModel, @Nullable Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Nullable
    @Override
    public final Object invoke(@Nullable Object value, @Nullable Object continuation) {
        SuggestionFlagCoroutine coroutine = (SuggestionFlagCoroutine)
                create(((Boolean) value).booleanValue(),
                        Continuation2.of(continuation));
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @NonNull
    @Override
    public final Continuation2 create(@Nullable Object value, @NonNull Continuation2 continuation) {
        return new SuggestionFlagCoroutine(this.viewModel, continuation);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        DensityUtils.throwOnFailure(result);

        kotlinx.coroutines.flow.MutableStateFlow toolFlow = viewModel.toolState;
        Object current;
        // compareAndSet retries until no other writer has changed the tool state in between. The
        // copy is built inside the loop, so canUseFreeMagicFill is called again on every retry.
        while (!toolFlow.compareAndSet(
                current = toolFlow.getValue(),
                RemoveObjectState.copy(
                        (RemoveObjectState) current,
                        false, false,
                        EditorViewModelSupportKt.canUseFreeMagicFill(viewModel),
                        false, 11))) {
        }

        // Returns Unit; the new availability is seen only through the tool state flow.
        return Unit.INSTANCE;
    }
}
