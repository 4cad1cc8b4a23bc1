/*
 * Every call is passed to the wrapped Coil Disposable, so disposing through any wrapper of the
 * same handle cancels that one request.
 */
package i7;

/** R8 name of Coil's Disposable (the handle of an enqueued request): dispose() cancels it. */
public final class c_2 {
    public final coil.request.Disposable real;

    public c_2(coil.request.Disposable real) {
        this.real = real;
    }

    public void dispose() {
        real.dispose();
    }

    public boolean isDisposed() {
        return real.isDisposed();
    }
}
