/*
 * A mutable int box: c starts at 0, and toString prints only the number, for example 7.
 */
package lj;

/**
 * kotlin.jvm.internal.Ref.IntRef (a captured, changeable Int local of a Kotlin lambda) under the
 * name this code uses; c is the value.
 */
public final class v_2 {
    public int c;

    @Override
    public String toString() {
        return String.valueOf(c);
    }
}
