/*
 * Every composition callback goes straight to one Compose LaunchedEffectImpl built in the
 * constructor, so launching on remember and cancelling on forget or abandon are the library's own
 * behaviour.
 */
package runtime;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The remembered object of LaunchedEffect: Compose runtime's LaunchedEffectImpl, which launches the
 * block in the composition's effect context when remembered and cancels it when forgotten.
 */
public final class LaunchedEffectImpl implements RememberObserver {
    /**
     * Built once per instance; all three lifecycle callbacks go to this object.
     */
    private final androidx.compose.runtime.LaunchedEffectImpl impl;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public LaunchedEffectImpl(CoroutineContext parentCoroutineContext, Function2 task) {
        this.impl = new androidx.compose.runtime.LaunchedEffectImpl(parentCoroutineContext, task);
    }

    /** The same, for a block known only as some function object (a suspend (CoroutineScope) -> Unit block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public LaunchedEffectImpl(CoroutineContext parentCoroutineContext, kotlin.Function task) {
        // The cast fails with ClassCastException when the block is not a two-argument function.
        this(parentCoroutineContext, (Function2) task);
    }

    @Override
    public void onRemembered() {
        impl.onRemembered();
    }

    @Override
    public void onForgotten() {
        impl.onForgotten();
    }

    @Override
    public void onAbandoned() {
        impl.onAbandoned();
    }
}
