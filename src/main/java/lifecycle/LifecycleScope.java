/*
 * Wraps androidx's LifecycleCoroutineScope: the coroutine context comes straight from it, and
 * every launch method hands its block to one of its launchWhen calls and returns the Job. There
 * are seven launch names, but only launchWhenCreated and launchWhenResumed differ; the other five
 * all mean launchWhenStarted.
 */
package lifecycle;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * A LifecycleOwner's lifecycleScope (androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope), as the
 * renamed lifecycle helpers hand it out: a CoroutineScope with the same context (so jobs launched in
 * it end with the owner) whose one-argument launch methods (R8 named launchWhenStarted g; the
 * other names are the ones the callers give it) start the block once the owner is STARTED.
 */
public final class LifecycleScope implements CoroutineScope {
    /**
     * Androidx cancels this scope's Job when the lifecycle is destroyed, which ends every
     * coroutine launched here.
     */
    public final LifecycleCoroutineScope scope;

    public LifecycleScope(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    /**
     * Makes a new wrapper on every call, but androidx keeps one scope per lifecycle, so all
     * wrappers of the same owner share it.
     */
    public static LifecycleScope of(LifecycleOwner owner) {
        return new LifecycleScope(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    public Job launchWhenStarted(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        // The block is suspended, not cancelled, while the owner is below STARTED, and it resumes
        // when the owner returns.
        return scope.launchWhenStarted(block);
    }

    public Job launchWhenCreated(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return scope.launchWhenCreated(block);
    }

    public Job launchWhenResumed(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return scope.launchWhenResumed(block);
    }

    public Job g(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return scope.launchWhenStarted(block);
    }

    public Job launch(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return scope.launchWhenStarted(block);
    }

    public Job launchTask(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return scope.launchWhenStarted(block);
    }

    public Job launchWhenActive(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return scope.launchWhenStarted(block);
    }
}
