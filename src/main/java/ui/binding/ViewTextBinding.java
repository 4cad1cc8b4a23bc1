/*
 * Pairs a root view with one label TextView; both are stored as given.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import viewbinding.ViewBinding;

public final class ViewTextBinding implements ViewBinding {
  public final View rootView;

  public final TextView label;

  public ViewTextBinding(View rootView, TextView label) {
    this.rootView = rootView;
    this.label = label;
  }
}
