/*
 * Holds typed references to the views of edit_background_view so callers need no lookups. inflate
 * builds the layout and hands its root to bind, which finds the three views and wraps them
 * together with the root.
 */
package ixvelio.app.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.layer.SnapLayerImageView;

/**
 * View binding of edit_background_view (EditBackgroundView): the background container with its
 * background image, and the cut-out layer above it.
 */
public final class EditBackgroundViewBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout bgContainer;
    public final SnapLayerImageView thumbnailBackground;
    public final ImageView videoView;

    public EditBackgroundViewBinding(FrameLayout rootView, FrameLayout bgContainer, SnapLayerImageView thumbnailBackground, ImageView videoView) {
        this.rootView = rootView;
        this.bgContainer = bgContainer;
        this.thumbnailBackground = thumbnailBackground;
        this.videoView = videoView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static EditBackgroundViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding afterwards still gives the root layout params from parent;
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.edit_background_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches the whole tree, including rootView itself. Any of the three views
     * missing throws one NullPointerException that names only the layout, and a rootView that is
     * not a FrameLayout fails with ClassCastException.
     */
    public static EditBackgroundViewBinding bind(View rootView) {
        FrameLayout bgContainer = rootView.findViewById(R.id.bgContainer);
        SnapLayerImageView thumbnailBackground = rootView.findViewById(R.id.thumbnailBackground);
        ImageView videoView = rootView.findViewById(R.id.videoView);
        if (bgContainer == null || thumbnailBackground == null || videoView == null) {
            throw new NullPointerException("Missing required view in edit_background_view");
        }
        return new EditBackgroundViewBinding((FrameLayout) rootView, bgContainer, thumbnailBackground, videoView);
    }
}
