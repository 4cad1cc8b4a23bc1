/*
 * v asks androidx's Lifecycle.coroutineScope extension for the lifecycle's scope and casts it to
 * LifecycleCoroutineScopeImpl; the class has no instances because its constructor is private.
 */
package lj;

/**
 * kotlin-stdlib and androidx helpers as R8 merged them into one class.
 */
public final class k_2 {
    private k_2() {
    }



    /** Lifecycle.coroutineScope: a scope cancelled when the lifecycle is destroyed. */
    public static androidx.lifecycle.LifecycleCoroutineScopeImpl v(androidx.lifecycle.Lifecycle lifecycle) {
        return (androidx.lifecycle.LifecycleCoroutineScopeImpl) androidx.lifecycle.LifecycleKt.getCoroutineScope(lifecycle);
    }
}
