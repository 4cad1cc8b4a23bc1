/*
 * Gives request.ImageRequestBuilder a second public name; its constructor passes the context
 * straight to the parent and adds nothing else.
 */
package app.imagerequest;

import android.content.Context;

/** Coil's ImageRequest.Builder under another name (see request.ImageRequestBuilder). */
public class PictureRequestBuilder extends request.ImageRequestBuilder {
    public PictureRequestBuilder(Context context) {
        super(context);
    }
}
