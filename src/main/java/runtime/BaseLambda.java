/*
 * Abstract base that only passes its arity, the number of arguments, up to Kotlin's Lambda.
 */
package runtime;

/** kotlin.jvm.internal.Lambda, the base of compiled Kotlin lambdas, which holds their arity. */
public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    protected BaseLambda(int arity) {
        super(arity);
    }
}
