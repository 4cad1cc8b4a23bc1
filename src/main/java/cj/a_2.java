/*
 * Holds the coroutine suspension marker as a plain Object, read once at class load, for identity
 * comparisons with the results of suspending calls.
 */
package cj;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Holder for kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED: the field holds the
 * library's own marker object, so identity checks against it hold.
 */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
