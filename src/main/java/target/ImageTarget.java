/*
 * A base for Glide custom targets that drops the transition argument, so subclasses implement only
 * a one-argument onResourceReady and onLoadCleared.
 */
package target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * A Glide target that hands the loaded resource to onResourceReady(Object). The int is the
 * merged-class kind.
 */
public abstract class ImageTarget extends CustomTarget<Object> {
    public final int kind;

    protected ImageTarget(int kind) {
        this.kind = kind;
    }

    public abstract void onResourceReady(Object resource);

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
        onResourceReady(resource);
    }

    @Override
    public abstract void onLoadCleared(Drawable placeholder);
}
