/*
 * Keeps a root view, a ShapeableImageView and two overlay views, all supplied by the caller; no
 * lookup or inflation happens here.
 */
package ui.binding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import viewbinding.ViewBinding;

public final class ShapeImageBinding implements ViewBinding {
  public final View rootView;

  public final ShapeableImageView shapeImage;

  public final View overlayTop;

  public final View overlayBottom;

  public ShapeImageBinding(View rootView,
      ShapeableImageView shapeImage, View overlayTop,
      View overlayBottom) {
    this.rootView = rootView;
    this.shapeImage = shapeImage;
    this.overlayTop = overlayTop;
    this.overlayBottom = overlayBottom;
  }
}
