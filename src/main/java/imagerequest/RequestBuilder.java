/*
 * Adds nothing: the context goes unchanged to request.ImageRequestBuilder.
 */
package imagerequest;

import android.content.Context;

/** Coil's ImageRequest.Builder under another name (see request.ImageRequestBuilder). */
public class RequestBuilder extends request.ImageRequestBuilder {
    public RequestBuilder(Context context) {
        super(context);
    }
}
