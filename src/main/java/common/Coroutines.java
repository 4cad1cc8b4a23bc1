/*
 * Static bridges to Kotlin coroutine and lifecycle helpers for Java callers. They rethrow a failed
 * result, make a scope from a context, and assemble the creation extras that a view model factory
 * reads.
 */
package common;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Coroutine helpers R8 merged into helpers.Helpers: Result.throwOnFailure and CoroutineScope(context). */
public final class Coroutines {
    private Coroutines() {
    }

    /** Rethrows the failure a resumed result carries (kotlin.ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        // A successful result passes through silently; only a failure value makes this throw the
        // exception it carries.
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        // If the context holds no Job, CoroutineScope adds one, so the whole scope can be
        // cancelled at once.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * The creation extras of a view model whose owner has arguments (koin's extras from a bundle):
     * the bundle as default arguments, and the owner as view model store owner and, when it is one,
     * saved state registry owner.
     */
    public static androidx.lifecycle.viewmodel.CreationExtras extrasFromBundle(android.os.Bundle bundle, Object owner) {
        androidx.lifecycle.viewmodel.MutableCreationExtras extras = new androidx.lifecycle.viewmodel.MutableCreationExtras();
        extras.set(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY, bundle);
        // Each owner key is set only when the owner plays that role, so a plain object yields
        // extras that hold the default arguments alone.
        if (owner instanceof androidx.lifecycle.ViewModelStoreOwner) {
            extras.set(androidx.lifecycle.SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, (androidx.lifecycle.ViewModelStoreOwner) owner);
        }
        if (owner instanceof androidx.savedstate.SavedStateRegistryOwner) {
            extras.set(androidx.lifecycle.SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, (androidx.savedstate.SavedStateRegistryOwner) owner);
        }
        return extras;
    }
}
