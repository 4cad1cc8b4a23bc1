/*
 * Base for bound suspend method references handed to flow collectors. Receiver, owner class, name
 * and signature go to the Kotlin reference, and target exposes the receiver publicly.
 */
package support;

/**
 * kotlin.jvm.internal.AdaptedFunctionReference as this code uses it: a two-argument reference to
 * a suspend method of the receiver, adapted to a Function2 (as Kotlin makes for a method
 * reference handed to a flow's collect).
 */
public abstract class CallbackBase extends kotlin.jvm.internal.AdaptedFunctionReference {
    public CallbackBase(Object receiver, Class owner, String name, String signature) {
        // Arity 2 (value, continuation); flag 4 marks the adapted suspend conversion.
        super(2, receiver, owner, name, signature, 4);
        // The receiver is kept here too because the base class field is not public.
        this.target = receiver;
    }

    /** The receiver the reference is bound to (AdaptedFunctionReference keeps it protected). */
    public final Object target;
}
