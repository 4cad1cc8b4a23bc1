/*
 * Collects request settings in mutable fields and setters and turns them into a Coil ImageRequest
 * in build. Nothing is checked until build, which applies only what was set, so anything left
 * alone keeps Coil's default. The Boolean options stay null until a setter runs, which is how
 * build tells unset from false. Each build starts a fresh Coil builder, so one instance can build
 * several requests.
 */
package request;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import coil.request.CachePolicy;
import coil.request.ImageRequest;
import coil.target.Target;
import coil.transition.Transition;

/**
 * Coil's ImageRequest.Builder as the app's code fills it: fields set directly (data or url,
 * placeholder, transition), target(view) / into(view), and the call options source(data),
 * useCache(bool) and allowRgb565(bool). build() gives the real Coil request.
 */
public class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public Object url;
    public Object transition;
    public int placeholderRes;
    public Drawable placeholderDrawable;
    protected Object targetObject;
    protected Boolean useCache;
    protected Boolean allowRgb565;
    protected Boolean allowHardware;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequestBuilder target(ImageView imageView) {
        this.targetObject = imageView;
        return this;
    }

    public ImageRequestBuilder into(ImageView imageView) {
        return target(imageView);
    }

    public ImageRequestBuilder source(Object data) {
        this.data = data;
        return this;
    }

    /** false reads and writes neither the memory nor the disk cache. */
    public ImageRequestBuilder useCache(boolean enabled) {
        this.useCache = enabled;
        return this;
    }

    public ImageRequestBuilder allowRgb565(boolean allow) {
        this.allowRgb565 = allow;
        return this;
    }

    public ImageRequestBuilder allowHardware(boolean allow) {
        this.allowHardware = allow;
        return this;
    }

    public ImageRequest build() {
        // data wins when both are set; with neither, Coil is given null data.
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(data != null ? data : url);
        // Any other target object, or none, is ignored and the request gets no target.
        if (targetObject instanceof ImageView) {
            builder.target((ImageView) targetObject);
        } else if (targetObject instanceof Target) {
            builder.target((Target) targetObject);
        }
        // Only a Transition.Factory is applied; another transition object is ignored.
        if (transition instanceof Transition.Factory) {
            builder.transitionFactory((Transition.Factory) transition);
        }
        // 0 means no resource placeholder; when both are set, the drawable is passed to Coil last.
        if (placeholderRes != 0) {
            builder.placeholder(placeholderRes);
        }
        if (placeholderDrawable != null) {
            builder.placeholder(placeholderDrawable);
        }
        if (useCache != null) {
            CachePolicy policy = useCache ? CachePolicy.ENABLED : CachePolicy.DISABLED;
            builder.memoryCachePolicy(policy).diskCachePolicy(policy);
        }
        if (allowRgb565 != null) {
            builder.allowRgb565(allowRgb565);
        }
        if (allowHardware != null) {
            builder.allowHardware(allowHardware);
        }
        return builder.build();
    }
}
