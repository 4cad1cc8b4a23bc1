/*
 * getLifecycleScope asks androidx's LifecycleOwnerKt for the owner's scope and casts it to
 * LifecycleCoroutineScopeImpl, so any other scope type would fail that cast; the private
 * constructor keeps the class static-only.
 */
package lj;

/**
 * kotlin-stdlib and androidx helpers as R8 merged them into one class.
 */
public final class LifecycleKt {
    private LifecycleKt() {
    }



    /** The owner's lifecycle scope (LifecycleOwner.lifecycleScope), cancelled when it is destroyed. */
    public static androidx.lifecycle.LifecycleCoroutineScopeImpl getLifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return (androidx.lifecycle.LifecycleCoroutineScopeImpl) androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
