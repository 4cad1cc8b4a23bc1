/*
 * Wraps one Coil loader and accepts either a Coil ImageRequest or an i7.i_2, whose real field
 * supplies the Coil request. toRequest does the unwrapping that enqueue relies on, and coil gives
 * Coil's singleton loader for a context.
 */
package loading;

import coil.request.Disposable;
import coil.request.ImageRequest;

/**
 * Coil's ImageLoader as the app's code uses it: enqueue(request) starts loading a request (a Coil
 * request or one of the app's request objects) and gives its Disposable.
 */
public class ImageLoader {
    public final coil.ImageLoader real;

    public ImageLoader(coil.ImageLoader real) {
        this.real = real;
    }

    public Disposable enqueue(Object request) {
        return real.enqueue(toRequest(request));
    }

    public static ImageRequest toRequest(Object request) {
        // Anything that is neither type fails the cast with ClassCastException, while null matches
        // no instanceof and is cast through as null.
        if (request instanceof i7.i_2) {
            return ((i7.i_2) request).real;
        }
        return (ImageRequest) request;
    }

    /** The loader for a context: Coil's singleton. */
    public static coil.ImageLoader coil(android.content.Context context) {
        return coil.Coil.imageLoader(context);
    }
}
