/*
 * Holds a ConstraintLayout root and its single label TextView, both passed in by the caller and
 * kept as final fields.
 */
package ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

public final class LabelItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView labelText;

  public LabelItemBinding(ConstraintLayout rootView, TextView labelText) {
    this.rootView = rootView;
    this.labelText = labelText;
  }
}
