/*
 * Binds the before/after image slider layout. inflate builds the view tree, and bind finds each
 * child by id, throwing as soon as one is absent, then stores the children in final fields. The
 * ten-view constructor leaves afterPlaceholder null, so only bindings made through bind are sure
 * to have it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import ixvelio.app.remove.R;

/**
 * View binding of image_slider_layout.
 */
public final class ImageSliderLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final View rootView;
    public final ImageView afterImageViewId;
    public final ImageView beforeImageViewId;
    public final View flAfter;
    public final View flBefore;
    public final View groupSlider;
    public final ixvelio.app.remove.customview.UnSeekableSeekBar seekbar;
    public final View seekbarDivider;
    public final View viewThumb;
    public final ixvelio.app.remove.customview.SnapZoomLayout zoomLayout;
    /** Shown in the after layer while the result is not ready (setPlaceholder). */
    public final ImageView afterPlaceholder;

    /**
     * Stores references only and does no lookup, so bind or the caller must pass views from the
     * same inflated tree.
     */
    public ImageSliderLayoutBinding(View rootView, ImageView afterImageViewId, ImageView beforeImageViewId, View flAfter, View flBefore, View groupSlider, ixvelio.app.remove.customview.UnSeekableSeekBar seekbar, View seekbarDivider, View viewThumb, ixvelio.app.remove.customview.SnapZoomLayout zoomLayout, ImageView afterPlaceholder) {
        this.rootView = rootView;
        this.afterImageViewId = afterImageViewId;
        this.beforeImageViewId = beforeImageViewId;
        this.flAfter = flAfter;
        this.flBefore = flBefore;
        this.groupSlider = groupSlider;
        this.seekbar = seekbar;
        this.seekbarDivider = seekbarDivider;
        this.viewThumb = viewThumb;
        this.zoomLayout = zoomLayout;
        this.afterPlaceholder = afterPlaceholder;
    }

    /**
     * For bindings built by hand without a placeholder; code that reads afterPlaceholder must then
     * allow for null.
     */
    public ImageSliderLayoutBinding(View rootView, ImageView afterImageViewId, ImageView beforeImageViewId, View flAfter, View flBefore, View groupSlider, ixvelio.app.remove.customview.UnSeekableSeekBar seekbar, View seekbarDivider, View viewThumb, ixvelio.app.remove.customview.SnapZoomLayout zoomLayout) {
        this(rootView, afterImageViewId, beforeImageViewId, flAfter, flBefore, groupSlider, seekbar, seekbarDivider, viewThumb, zoomLayout, null);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ImageSliderLayoutBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's layout_width and layout_height attributes are not
        // turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    public static ImageSliderLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, with parent only supplying LayoutParams; attaching is left to
        // addView below when asked.
        View root = inflater.inflate(R.layout.image_slider_layout, parent, false);
        if (attachToParent) {
            // addView appends the root as the parent's last child.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImageSliderLayoutBinding bind(View rootView) {
        // id is reused for every lookup so that each failure message names the id that failed.
        int id;
        id = R.id.afterImageViewId;
        // findChildViewById searches the root's descendants and returns null when none has this
        // id; the check below then reports it.
        ImageView afterImageViewId = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (afterImageViewId == null) {
            // The message ends with the resource name, for example id/afterImageViewId. Because
            // the lookups stop at the first missing view, views further down are not checked.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.beforeImageViewId;
        ImageView beforeImageViewId = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (beforeImageViewId == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.flAfter;
        View flAfter = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (flAfter == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.flBefore;
        View flBefore = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (flBefore == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.groupSlider;
        View groupSlider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (groupSlider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.seekbar;
        // The generic result is cast to UnSeekableSeekBar at this assignment, so a view of another
        // class under this id throws ClassCastException here.
        ixvelio.app.remove.customview.UnSeekableSeekBar seekbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (seekbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.seekbarDivider;
        View seekbarDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (seekbarDivider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.viewThumb;
        View viewThumb = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (viewThumb == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.zoomLayout;
        ixvelio.app.remove.customview.SnapZoomLayout zoomLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (zoomLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Checked last, so a layout without the placeholder fails only after the ten earlier views
        // were found; bind never leaves this view null.
        id = R.id.afterPlaceholder;
        ImageView afterPlaceholder = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (afterPlaceholder == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The (View) cast changes nothing; all eleven views go to the full constructor in field
        // order.
        return new ImageSliderLayoutBinding((View) rootView, afterImageViewId, beforeImageViewId, flAfter, flBefore, groupSlider, seekbar, seekbarDivider, viewThumb, zoomLayout, afterPlaceholder);
    }
}
