/*
 * No instance can be made because the only constructor is private, so such a parameter only ever
 * receives null.
 */
package lj;

/**
 * kotlin.jvm.internal.DefaultConstructorMarker as R8 named it: the type of the last parameter of a
 * constructor with default arguments, always passed as null.
 */
public final class f_2 {
    private f_2() {
    }
}
