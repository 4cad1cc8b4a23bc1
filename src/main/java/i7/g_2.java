package i7;

import android.content.Context;
import android.widget.ImageView;

import coil.request.ImageRequest;
import coil.target.Target;

/**
 * R8 name of Coil's ImageRequest.Builder: c is the data, d a target, b(view) sets an image view
 * target and a() builds the request. The other R8 fields that the app sets (m, K, H, I, O: a size
 * resolver, a scale and cleared placeholders) keep Coil's defaults here.
 */
public final class g_2 extends request.ImageRequestBuilder {
    public Object c;
    public Object d;
    public Object m;
    public int K;
    public Object H;
    public Object I;
    public int O;

    public g_2(Context context) {
        super(context);
    }

    public g_2 b(ImageView imageView) {
        target(imageView);
        return this;
    }

    public i_2 a() {
        if (c != null) {
            data = c;
        }
        if (d instanceof Target || d instanceof ImageView) {
            targetObject = d;
        }
        ImageRequest request = build();
        return new i_2(request);
    }
}
