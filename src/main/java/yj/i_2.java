/*
 * A single-method interface whose only call, s, takes one element and returns immediately.
 */
package yj;

/** A kotlinx.coroutines channel (ProducerScope) under its R8 name, as the code calls it: s is trySend. */
public interface i_2 {
    Object s(Object element);
}
