/*
 * Holds a ConstraintLayout root with a title TextView and an icon ImageView; the constructor takes
 * the title before the icon, the reverse of the field order.
 */
package ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

public final class TextImageItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView iconImage;

  public final TextView titleText;

  public TextImageItemBinding(ConstraintLayout rootView, TextView titleText,
      ImageView iconImage) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
  }
}
