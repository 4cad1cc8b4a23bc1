/*
 * Holds the views of an item detail layout: a root ConstraintLayout, top and bottom frames, four
 * labels, three icons and an image. Two constructors fill the same fields. In one, every leaf view
 * is a TextView and the frames are FrameLayouts. In the other, the leaves are ImageViews and a
 * ShapeableImageView and the frames are ConstraintLayouts.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import viewbinding.ViewBinding;

public final class ItemDetailBinding implements ViewBinding {
  /**
   * Typed as ViewGroup so both FrameLayout and ConstraintLayout frames fit; frameBottom works the
   * same way.
   */
  public final ViewGroup frameTop;

  public final ConstraintLayout rootView;

  public final ViewGroup frameBottom;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  public final View iconOne;

  public final View iconTwo;

  public final View iconThree;

  public final View imageView;

  public ItemDetailBinding(FrameLayout frameTop, ConstraintLayout rootView,
      FrameLayout frameBottom, TextView labelOne, TextView labelTwo,
      TextView labelThree, TextView labelFour, TextView iconOne,
      TextView iconTwo, TextView iconThree, TextView imageView) {
    this.frameTop = frameTop;
    this.rootView = rootView;
    this.frameBottom = frameBottom;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.imageView = imageView;
  }

  /**
   * Parameter order differs from the first constructor (labelOne comes second, frameTop fourth),
   * so arguments must follow this signature.
   */
  public ItemDetailBinding(ConstraintLayout rootView,
      TextView labelOne, ImageView iconOne,
      ConstraintLayout frameTop, TextView labelTwo,
      ImageView iconTwo, ImageView iconThree,
      ShapeableImageView imageView, TextView labelThree,
      TextView labelFour, ConstraintLayout frameBottom) {
    this.rootView = rootView;
    this.labelOne = labelOne;
    this.iconOne = iconOne;
    this.frameTop = frameTop;
    this.labelTwo = labelTwo;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.imageView = imageView;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.frameBottom = frameBottom;
  }
}
