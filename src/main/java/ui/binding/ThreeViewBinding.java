/*
 * Stores three caller-supplied views as plain View fields, with no root accessor and no lookup of
 * its own.
 */
package ui.binding;

import android.view.View;

import viewbinding.ViewBinding;

public final class ThreeViewBinding implements ViewBinding {
  public final View firstView;

  public final View secondView;

  public final View thirdView;

  public ThreeViewBinding(View firstView, View secondView, View thirdView) {
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }
}
