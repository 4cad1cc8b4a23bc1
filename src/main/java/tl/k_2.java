/*
 * Turns one value into another through d, which may throw IOException.
 */
package tl;

/** R8 name of retrofit2.Converter: d(value) is convert. */
public interface k_2 {
    Object d(Object value) throws java.io.IOException;
}
