/*
 * A movable image layer: it inflates an image with a boundary frame and rotate and resize handles.
 * It attaches a gesture listener to the boundary container and a click listener to the image. The
 * transform (rotation, scale, translation) lives on the image view: getTransformInfo reads it
 * back, and setTransformInfo writes one to both the image and the boundary container so they stay
 * aligned. Callers can store a LayerListener on it and read it back.
 */
package ixvelio.app.remove.customview.layer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import actions.ViewAction;

import ui.binding.EffectSelectionBinding;

import app.remove.tasks.Callback;

import q5.FabClickListener;

import qf.m_2;

import ixvelio.app.remove.R;

import app.touch.GestureTouchListener;
import touch.LayerListener;
import app.touch.SnapTransformInfo;
import app.touch.ViewCallback;

import zc.b_2;

public final class SnapLayerImageView extends ConstraintLayout {
    public static final int DEFAULT_FLAGS = 0;
    public final EffectSelectionBinding binding;
    public final FrameLayout boundaryContainer;
    /**
     * Null until setListener is called, so getListener may return null.
     */
    public LayerListener listener;

    public SnapLayerImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        m_2.x(context, "context");
        LayoutInflater.from(context).inflate(R.layout.snap_layer_image_view, this);
        // missingId tracks the current lookup, so the exception below names the view that failed.
        int missingId = R.id.boundaryContainer;
        FrameLayout frameLayout = (FrameLayout) b_2.j(R.id.boundaryContainer, this);
        if (frameLayout != null) {
            missingId = R.id.ic_resize;
            ImageView resizeIcon = (ImageView) b_2.j(R.id.ic_resize, this);
            if (resizeIcon != null) {
                missingId = R.id.ic_rotate;
                ImageView rotateIcon = (ImageView) b_2.j(R.id.ic_rotate, this);
                if (rotateIcon != null) {
                    missingId = R.id.image;
                    ImageView image = (ImageView) b_2.j(R.id.image, this);
                    if (image != null) {
                        missingId = R.id.imageContainer;
                        FrameLayout imageContainer = (FrameLayout) b_2.j(R.id.imageContainer, this);
                        if (imageContainer != null) {
                            missingId = R.id.view_bounding;
                            SnapBoundaryView snapBoundaryView = (SnapBoundaryView) b_2.j(R.id.view_bounding, this);
                            if (snapBoundaryView != null) {
                                // getImageView reads the image back as the binding's fifth view,
                                // so this argument order must be kept.
                                this.binding = new EffectSelectionBinding((ConstraintLayout) this, frameLayout, resizeIcon, rotateIcon, image, imageContainer, snapBoundaryView);
                                this.boundaryContainer = frameLayout;
                                Context viewContext = getContext();
                                m_2.v(viewContext, "getContext(...)");
                                // Touches go to the boundary container, not the image. The rotate
                                // and resize icons and callbacks bound to this view are handed to
                                // the gesture listener together.
                                this.boundaryContainer.setOnTouchListener(new GestureTouchListener(viewContext, new ViewCallback(this, 0), rotateIcon, resizeIcon, new Callback(this, 13), new ViewAction(this, 19), 4032));
                                // Taps on the image go to a separate click listener bound to this
                                // view.
                                getImageView().setOnClickListener(new FabClickListener(this, 10));
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
    }

    public final ImageView getImageView() {
        ImageView imageView = (ImageView) this.binding.fifthView;
        m_2.v(imageView, "image");
        return imageView;
    }

    public final LayerListener getListener() {
        return this.listener;
    }

    public final SnapTransformInfo getTransformInfo() {
        float width = getImageView().getWidth();
        float height = getImageView().getHeight();
        float rotation = getImageView().getRotation();
        float scaleX = getImageView().getScaleX();
        float translationX = getImageView().getTranslationX();
        float translationY = getImageView().getTranslationY();
        // Returns null when rotation is 0, scaleX is 1 and both translations are 0; only these
        // four values are compared. Otherwise the image's width and height are stored with the
        // transform. A rotation of 15 with everything else unchanged gives a non-null result.
        if (rotation == 0.0f && scaleX == 1.0f && translationX == 0.0f && translationY == 0.0f) {
            return null;
        }
        return new SnapTransformInfo(rotation, scaleX, translationX, translationY, width, height);
    }

    public final void setListener(LayerListener layerListener) {
        this.listener = layerListener;
    }

    public final void setTransformInfo(SnapTransformInfo snapTransformInfo) {
        m_2.x(snapTransformInfo, "info");
        // The same info goes to the image and its boundary container, so frame and image move
        // together.
        m_2.n0(getImageView(), snapTransformInfo);
        m_2.n0(this.boundaryContainer, snapTransformInfo);
    }
}
