/*
 * Only holds the built request; all use goes through the real field.
 */
package i7;

/** R8 name of Coil's ImageRequest (a final class), around the real request. */
public final class i_2 {
    public final coil.request.ImageRequest real;

    public i_2(coil.request.ImageRequest real) {
        this.real = real;
    }
}
