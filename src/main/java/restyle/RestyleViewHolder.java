/*
 * A view holder whose five views are bound by id through ViewBindingDelegate. The static
 * viewProperties array holds one PropertyRef per view, and each delegate's getValue is called with
 * the matching entry. RestyleItemModel's indices depend on the array order: container, thumbnail,
 * selected background, tick icon, label.
 */
package restyle;

import android.widget.TextView;

import com.karumi.dexter.R;

import lj.y_2;

import app.anime.state.BaseResultState;

import kotlin.jvm.internal.ReflectionFactory;
import runtime.PropertyRef;

import ixvelio.app.remove.util.BindingHolder;
import ixvelio.app.remove.util.ViewBindingDelegate;

public final class RestyleViewHolder extends BindingHolder {
    /**
     * Filled once in the static initializer before any instance exists. Callers index it by
     * position, so the entries must not be reordered.
     */
    public static final BaseResultState[] viewProperties;
    public final ViewBindingDelegate containerView = BindingHolder.bindView(R.id.container);
    public final ViewBindingDelegate thumbnailView = BindingHolder.bindView(ixvelio.app.remove.R.id.ivImage);
    public final ViewBindingDelegate selectedBackgroundView = BindingHolder.bindView(ixvelio.app.remove.R.id.selectedBackground);
    public final ViewBindingDelegate tickIconView = BindingHolder.bindView(ixvelio.app.remove.R.id.ivTick);
    public final ViewBindingDelegate labelView = BindingHolder.bindView(ixvelio.app.remove.R.id.tvLabel);

    static {
        // One slot for each of the five delegate fields, in the order those fields are declared.
        BaseResultState[] properties = new BaseResultState[5];
        PropertyRef containerRef = new PropertyRef(RestyleViewHolder.class, "container", "getContainer()Landroidx/cardview/widget/CardView;", 0);
        ReflectionFactory factory = y_2.a;
        factory.getClass();
        properties[0] = containerRef;
        PropertyRef thumbnailRef = new PropertyRef(RestyleViewHolder.class, "thumbnail",
                "getThumbnail()Lcom/google/android/material/imageview/ShapeableImageView;", 0);
        factory.getClass();
        properties[1] = thumbnailRef;
        PropertyRef selectedBackgroundRef = new PropertyRef(RestyleViewHolder.class, "selectedBackground", "getSelectedBackground()Landroid/widget/FrameLayout;", 0);
        factory.getClass();
        properties[2] = selectedBackgroundRef;
        PropertyRef tickIconRef = new PropertyRef(RestyleViewHolder.class, "tickIcon", "getTickIcon()Landroid/widget/ImageView;", 0);
        factory.getClass();
        properties[3] = tickIconRef;
        PropertyRef labelRef = new PropertyRef(RestyleViewHolder.class, "label", "getLabel()Landroid/widget/TextView;", 0);
        factory.getClass();
        properties[4] = labelRef;
        viewProperties = properties;
    }

    /**
     * Reads the label through entry 4. It is the only view with its own accessor; the others are
     * read through their delegates and viewProperties directly.
     */
    public final TextView getLabel() {
        BaseResultState property = viewProperties[4];
        return (TextView) labelView.getValue(this, property);
    }
}
