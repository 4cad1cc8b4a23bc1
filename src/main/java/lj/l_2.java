/*
 * Subclasses give their arity to the Kotlin Lambda constructor, and this class adds nothing more.
 */
package lj;

/**
 * kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas, holding their arity) under the
 * name this code uses.
 */
public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
