/*
 * Wraps a Coil ImageLoader through loading.ImageLoader and returns the handle of an enqueued
 * request as an i7.c_2.
 */
package y6;

/** R8 name of Coil's ImageLoader: b(request) enqueues a request and gives its Disposable. */
public class o_2 extends loading.ImageLoader {
    public o_2(coil.ImageLoader real) {
        super(real);
    }

    public i7.c_2 b(Object request) {
        // Each call wraps its handle in a new i7.c_2.
        return new i7.c_2(enqueue(request));
    }
}
