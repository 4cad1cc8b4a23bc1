/*
 * Adds nothing: the context goes unchanged to request.ImageRequestBuilder.
 */
package imagerequest;

import android.content.Context;

/** Coil's ImageRequest.Builder under another name (see request.ImageRequestBuilder). */
public class ImageRequestBuilder extends request.ImageRequestBuilder {
    public ImageRequestBuilder(Context context) {
        super(context);
    }
}
