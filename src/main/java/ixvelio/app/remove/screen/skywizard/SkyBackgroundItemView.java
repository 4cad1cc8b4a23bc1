/*
 * A card view for one background choice in the sky wizard list. At construction it inflates its
 * layout and looks up five required child views into a binding, and it throws with the resource
 * name of the first one that is missing. The setters only store the background, the selected and
 * loading flags and the click listener. updateUi pushes all of them into the child views: it loads
 * the thumbnail, sets the title, shows the selection and filter marks, runs the loading spinner
 * and sets the click handler. setPhotoBackground must be called before updateUi, or the getter
 * throws.
 */
package ixvelio.app.remove.screen.skywizard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;

import binding.ViewItemBackgroundBinding;

import imageloader.ImageLoaderClient;

import imageloading.ImageLoaders;

import imagerequest.ImageRequestBuilder;

import kotlin.jvm.internal.Intrinsics;

import lazy.LazyHolder;

import app.restore.CancelAction;

import ixvelio.app.remove.R;
import ixvelio.app.remove.data.PhotoBackground;

import viewlookup.ViewLookup;

public final class SkyBackgroundItemView extends CardView {

    public final ViewItemBackgroundBinding binding;
    /**
     * The rotate animation is built on first access through the holder, and the same instance is
     * reused on every later updateUi.
     */
    public final LazyHolder loadingAnimation = new LazyHolder(CancelAction.LAZY_VALUE);

    private RotateAnimation getLoadingAnimation() {
        return (RotateAnimation) loadingAnimation.getValue();
    }

    /**
     * This flag and loading take effect only on the next updateUi.
     */
    public boolean itemSelected;

    public boolean loading;

    public View.OnClickListener clickListener;

    public final View.OnClickListener getClickListener() {
        return clickListener;
    }

    public PhotoBackground photoBackground;

    public final PhotoBackground getPhotoBackground() {
        PhotoBackground photoBackground = this.photoBackground;
        if (photoBackground != null) {
            return photoBackground;
        }
        // Reached when setPhotoBackground has never been called, so any read before it throws
        // instead of returning null.
        Intrinsics.throwUninitializedPropertyAccessException("photoBackground");
        throw null;
    }


    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    public final void setItemSelected(boolean z) {
        this.itemSelected = z;
    }

    public final void setLoading(boolean z) {
        this.loading = z;
    }

    public final void setPhotoBackground(PhotoBackground photoBackground) {
        // A null background is rejected here, so the getter can only see null before the first
        // set.
        Intrinsics.checkNotNullParameter(photoBackground, "<set-?>");
        this.photoBackground = photoBackground;
    }



    public SkyBackgroundItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.sky_background_item_view, this);
        // Tracks the id of the view being looked up, for the error message below
        int id = R.id.filter;
        ImageView filter = (ImageView) ViewLookup.findChildViewById(R.id.filter, this);
        // The lookups run in order, and id is moved forward before each one. A failed lookup
        // therefore leaves id on the missing view. For example, if image_view is absent, id stays
        // R.id.image_view and the error names it.
        if (filter != null) {
            id = R.id.image_view;
            ShapeableImageView imageView = (ShapeableImageView) ViewLookup.findChildViewById(R.id.image_view, this);
            if (imageView != null) {
                id = R.id.loading;
                ImageView loadingView = (ImageView) ViewLookup.findChildViewById(R.id.loading, this);
                if (loadingView != null) {
                    id = R.id.selected_view;
                    View selectedView = ViewLookup.findChildViewById(R.id.selected_view, this);
                    if (selectedView != null) {
                        id = R.id.title;
                        TextView title = (TextView) ViewLookup.findChildViewById(R.id.title, this);
                        if (title != null) {
                            this.binding = new ViewItemBackgroundBinding(this, filter, imageView, loadingView, selectedView, title, 5);
                            // Elevation and corner radius come from dimension resources and are
                            // set once per view, not on every update.
                            setCardElevation(getResources().getDimensionPixelSize(R.dimen.elevation_banner));
                            setRadius(getResources().getDimensionPixelSize(R.dimen.radius_6dp));
                            return;
                        }
                    }
                }
            }
        }
        // Only reached when one of the five lookups returned null.
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    public final void updateUi() {
        ViewItemBackgroundBinding viewItemBackgroundBinding = this.binding;
        ShapeableImageView imageView = (ShapeableImageView) viewItemBackgroundBinding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
        // Reads through the throwing getter, so this fails fast if no background was set.
        String thumbnailUrl = getPhotoBackground().getThumbnailUrl();
        ImageLoaderClient with = ImageLoaders.get(imageView.getContext());
        Context context = imageView.getContext();
        // A new request is built with the thumbnail URL and the image view as target, then
        // enqueued on the loader for that context. Each updateUi call enqueues a fresh load.
        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
        imageRequestBuilder.url = thumbnailUrl;
        imageRequestBuilder.into(imageView);
        with.enqueue(imageRequestBuilder.build());
        TextView titleView = (TextView) viewItemBackgroundBinding.titleView;
        titleView.setText(getPhotoBackground().getName());
        titleView.setSelected(this.itemSelected);
        View view = viewItemBackgroundBinding.selectedView;
        Intrinsics.checkNotNullExpressionValue(view, "selectedView");
        // 0 is VISIBLE and 8 is GONE. The selection mark follows itemSelected alone.
        view.setVisibility(this.itemSelected ? 0 : 8);
        ImageView imageView2 = (ImageView) viewItemBackgroundBinding.filter;
        Intrinsics.checkNotNullExpressionValue(imageView2, "filter");
        // The filter icon shows only for a selected item that is not loading. For example,
        // selected and loading gives a hidden filter icon and a visible spinner.
        imageView2.setVisibility(this.itemSelected && !this.loading ? 0 : 8);
        ImageView imageView3 = (ImageView) viewItemBackgroundBinding.loading;
        Intrinsics.checkNotNullExpressionValue(imageView3, "loading");
        imageView3.setVisibility(this.loading ? 0 : 8);
        // The animation is cleared when loading ends, so a recycled or finished item does not keep
        // spinning.
        if (this.loading) {
            imageView3.startAnimation(getLoadingAnimation());
        } else {
            imageView3.clearAnimation();
        }
        // The stored listener is applied on every update, and it may be null.
        setOnClickListener(this.clickListener);
    }

}
