/*
 * An Epoxy model for one restyle option in a list. bindHolder loads styleThumbnail into the card
 * image through a newly configured image loader with a placeholder, then writes the label. It
 * shows the selection background and tick only when selected, recolours the label and attaches
 * clickListener to the card. equals and hashCode cover the same fields, and the pre- and post-bind
 * hooks ask Epoxy to confirm the model did not change after it was added or during binding.
 */
package restyle;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import colors.ColorResources;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.g0_2;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.EpoxyController;
import com.google.android.material.imageview.ShapeableImageView;

import compat.ResourceLock;

import helpers.EmailUtils;

import imageloader.CloseEvent;
import imageloader.LoaderBuilder;

import imagerequest.RequestBuilder;
import imagerequest.RequestOptions;

import loaders.LoaderProvider;

import app.anime.state.BaseResultState;

import app.helpers.m_2;

import ixvelio.app.remove.R;
import ixvelio.app.remove.util.ViewBindingDelegate;

import support.MapHelper;

public final class RestyleItemModel extends g0_2 implements l0_2 {
    /**
     * Only whether a listener is present counts in equals and hashCode, so replacing one listener
     * with another does not make the model differ.
     */
    public View.OnClickListener clickListener;
    public CharSequence label;
    public boolean selected;
    /**
     * Defaults to an empty string rather than null and is passed as the image request's data.
     */
    public String styleThumbnail = "";

    @Override
    public final void a(EpoxyHolder holder) {
        // Delegates to bindHolder, as bind(Object) does; the holder must be a RestyleViewHolder or
        // the cast throws.
        bindHolder((RestyleViewHolder) holder);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final EpoxyHolder b() {
        // Supplies the holder type that both bind paths cast to.
        return new RestyleViewHolder();
    }

    @Override
    public final void bind(Object obj) {
        bindHolder((RestyleViewHolder) obj);
    }

    public final void bindHolder(RestyleViewHolder holder) {
        m_2.x(holder, "holder");
        // The indices follow RestyleViewHolder's static initializer: 0 container, 1 thumbnail, 2
        // selected background, 3 tick icon, 4 label.
        BaseResultState[] properties = RestyleViewHolder.viewProperties;
        ShapeableImageView imageView = (ShapeableImageView) holder.thumbnailView.getValue(holder, properties[1]);
        String thumbnail = this.styleThumbnail;
        ViewBindingDelegate viewBindingDelegate = holder.containerView;
        Context context = ((CardView) viewBindingDelegate.getValue(holder, properties[0])).getContext();
        m_2.v(context, "getContext(...)");
        // A new loader is built from the provided one on every bind, with its defaults copied
        // through RequestOptions.copy to include the anime drawable. mutate() gives that
        // placeholder its own drawable state, so changes to it do not reach other users of the
        // same resource.
        CloseEvent loader = LoaderProvider.get(context);
        LoaderBuilder loaderBuilder = new LoaderBuilder(loader);
        Drawable placeholder = EmailUtils.loadDrawable(R.drawable.anime, loaderBuilder.context);
        loaderBuilder.defaults = RequestOptions.copy(loaderBuilder.defaults, null, placeholder.mutate(), 0, 32255);
        loaderBuilder.configure();
        CloseEvent configuredLoader = loaderBuilder.build();
        RequestBuilder requestBuilder = new RequestBuilder(imageView.getContext());
        requestBuilder.data = thumbnail;
        requestBuilder.target(imageView);
        configuredLoader.enqueue(requestBuilder.build());
        TextView label = holder.getLabel();
        CharSequence charSequence = this.label;
        // label has no default, so it must be set before binding. When it is null, m_2.l0 is
        // called and then throw null raises NullPointerException.
        if (charSequence == null) {
            m_2.l0("label");
            throw null;
        }
        label.setText(charSequence);
        ((FrameLayout) holder.selectedBackgroundView.getValue(holder, properties[2])).setVisibility(this.selected ? 0 : 8);
        ((ImageView) holder.tickIconView.getValue(holder, properties[3])).setVisibility(this.selected ? 0 : 8);
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. Selected items get white text (-1 is
        // opaque white) on blue_500, and unselected ones get gray text on a transparent background
        // (0). Both branches set both colours, so each bind overwrites whatever a reused view held
        // before.
        if (this.selected) {
            holder.getLabel().setTextColor(-1);
            TextView label2 = holder.getLabel();
            Context context2 = ((CardView) viewBindingDelegate.getValue(holder, properties[0])).getContext();
            Object lock = ResourceLock.lock;
            label2.setBackgroundColor(ColorResources.getColor(context2, R.color.blue_500));
        } else {
            TextView label3 = holder.getLabel();
            Context context3 = holder.getLabel().getContext();
            Object lock2 = ResourceLock.lock;
            label3.setTextColor(ColorResources.getColor(context3, R.color.gray));
            holder.getLabel().setBackgroundColor(0);
        }
        ((CardView) viewBindingDelegate.getValue(holder, properties[0])).setOnClickListener(this.clickListener);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RestyleItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        RestyleItemModel restyleItemModel = (RestyleItemModel) obj;
        restyleItemModel.getClass();
        String thumbnail = this.styleThumbnail;
        if (thumbnail != null) {
            if (!thumbnail.equals(restyleItemModel.styleThumbnail)) {
                return false;
            }
        } else if (restyleItemModel.styleThumbnail != null) {
            return false;
        }
        CharSequence labelText = this.label;
        if (labelText != null) {
            if (!labelText.equals(restyleItemModel.label)) {
                return false;
            }
        } else if (restyleItemModel.label != null) {
            return false;
        }
        if (this.selected != restyleItemModel.selected) {
            return false;
        }
        return (this.clickListener == null) == (restyleItemModel.clickListener == null);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.view_epx_restyle_item;
    }

    @Override
    public final void handlePostBind(Object obj, int position) {
        RestyleViewHolder restyleViewHolder = (RestyleViewHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int position) {
        RestyleViewHolder restyleViewHolder = (RestyleViewHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public final int hashCode() {
        // Mixes the superclass hash with four zero terms through MapHelper.combineHash. The
        // remaining terms use the same fields as equals, with clickListener counted only by
        // presence.
        int hashCode = MapHelper.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String thumbnail = this.styleThumbnail;
        int hashCode2 = (hashCode + (thumbnail != null ? thumbnail.hashCode() : 0)) * 31;
        CharSequence labelText = this.label;
        return ((hashCode2 + (labelText != null ? labelText.hashCode() : 0)) * 31 + (this.selected ? 1 : 0)) * 31 + (this.clickListener != null ? 1 : 0);
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "RestyleView_{styleThumbnail=" + this.styleThumbnail + ", label=" + ((Object) this.label) + ", selected=" + this.selected + ", clickListener=" + this.clickListener + "}" + super.toString();
    }

    @Override
    public final void unbind(Object obj) {
        // Nothing is released on unbind; the image and listener stay on the views until the next
        // bind replaces them.
        RestyleViewHolder restyleViewHolder = (RestyleViewHolder) obj;
    }
}
