/*
 * A single-method interface whose only call, h, returns a j1.k_2 value.
 */
package z;

/** R8's name of a Compose holder of layout coordinates: h = the coordinates, null before layout. */
public interface i_2 {
    j1.k_2 h();
}
