/*
 * A callback that takes one value of any type and returns nothing.
 */
package ci;

/** RxJava's Consumer under its R8 name: accept takes one value. */
public interface b_2 {
    void accept(Object value);
}
