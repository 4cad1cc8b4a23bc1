/*
 * Swaps the magic button's start icon to match the tool state, then refreshes the screen. Each
 * emitted RemoveObjectState goes through create into a new instance, and invokeSuspend reads it
 * there. magicFill true shows the diamond fill icon, and false shows the refresh icon.
 */
package app.editor.magic;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.remove.editor.EditorBinding;
import checks.Intrinsics;
import bj.Continuation2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.BrushSizeCallback;
import lambdas.SuspendLambda;
import results.DensityUtils;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;

// Updates the magic button icon from the tool state
public final class MagicIconCoroutine extends SuspendLambda implements BrushSizeCallback {

    /**
     * Set by create to the emitted RemoveObjectState that invokeSuspend reads.
     */
    @Nullable
    public Object state;

    @NonNull
    public final RemoveObjectActivity activity;

    public MagicIconCoroutine(@NonNull RemoveObjectActivity activity, @Nullable Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Nullable
    @Override
    public final Object invoke(@Nullable Object value, @Nullable Object continuation) {
        MagicIconCoroutine job = (MagicIconCoroutine) create((RemoveObjectState) value,
                Continuation2.of(continuation));
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @NonNull
    @Override
    public final Continuation2 create(@Nullable Object value, @NonNull Continuation2 continuation) {
        MagicIconCoroutine job = new MagicIconCoroutine(
                this.activity,
                continuation);
        job.state = value;
        return job;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        DensityUtils.throwOnFailure(result);

        RemoveObjectState state = (RemoveObjectState) this.state;
        int iconRes;
        // The choice rests on the magicFill flag alone; no other field of the state changes the
        // icon.
        if (state.magicFill) {
            iconRes = R.drawable.ic_diamond_magic_fill;
        } else {
            iconRes = R.drawable.ic_refresh_rotate;
        }

        EditorBinding binding = activity.binding;
        if (binding != null) {
            // Only the left (start) slot gets a drawable, and 0 in the other three slots means
            // none is drawn there.
            binding.magicButton.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);

            activity.refreshUi();
            return Unit.INSTANCE;
        } else {
            // With no binding, the uninitialized-property error is thrown instead of updating the
            // icon.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
