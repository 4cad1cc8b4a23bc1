/*
 * Wraps two Compose runtime calls for Java callers, spelling out the equality policy that Kotlin
 * would take by default.
 */
package state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose runtime helpers for the app's Java composables. */
public final class StateUtils {
    private StateUtils() {
    }

    /** Turns the changed flags of a restart into those of the replayed call. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static <T> MutableState<T> mutableStateOf(T value) {
        // With the structural policy, a write notifies readers only when the new value is not
        // equal to the old one; for example, writing "a" over "a" changes nothing.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
