/*
 * Subclasses pass their parameter count to the Kotlin Lambda constructor, which stores it as the
 * lambda's arity.
 */
package lj;

/**
 * kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas, holding their arity) under the
 * name this code uses.
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
