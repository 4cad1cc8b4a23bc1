/*
 * Holds a ConstraintLayout root and two LinearLayout lists as final fields set once by the
 * constructor.
 */
package ui.binding;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

public final class TwoListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout leftList;

  public final LinearLayout rightList;

  public TwoListBinding(ConstraintLayout rootView, LinearLayout leftList,
      LinearLayout rightList) {
    this.rootView = rootView;
    this.leftList = leftList;
    this.rightList = rightList;
  }
}
