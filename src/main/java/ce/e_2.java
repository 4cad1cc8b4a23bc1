/*
 * Runs a block under Compose's Snapshot.observe with the given read observer and no write
 * observer, and returns the block's result. The observer is cast to a Function1 without a type
 * check.
 */
package ce;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** R8's holder of Compose's Snapshot.Companion.observe: b runs block, reporting each state read. */
public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object b(Object readObserver, Function0<?> block) {
        return Snapshot.Companion.observe((Function1<Object, kotlin.Unit>) readObserver, null, block);
    }
}
