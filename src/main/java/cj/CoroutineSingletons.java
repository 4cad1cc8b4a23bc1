/*
 * Exposes the coroutine suspension marker to Java and Kotlin callers as a plain Object, fetched
 * once when the class loads.
 */
package cj;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Holder for kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED, which Kotlin code
 * may not name (the enum is internal). The field holds the library's own marker object, so identity
 * checks (===) against it hold. Java files that type a variable as the enum import the real enum.
 */
public final class CoroutineSingletons {
    /**
     * A suspending call returns this object to say it has suspended; compare with it by identity.
     */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
