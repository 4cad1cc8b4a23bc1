/*
 * Only forwards the context; build and every option are inherited from
 * request.ImageRequestBuilder.
 */
package requests;

import android.content.Context;

/** Coil's ImageRequest.Builder under another name (see request.ImageRequestBuilder). */
public class LoadRequestBuilder extends request.ImageRequestBuilder {
    public LoadRequestBuilder(Context context) {
        super(context);
    }
}
