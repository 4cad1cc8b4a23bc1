/*
 * Wraps a tab view that is a single TextView, inflating it from custom_tab_layout and tying its
 * disposal to the request slot attached to that view.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import viewbinding.ViewBinding;
import disposable.Disposable;
import request.DisposableSlot;

import app.imageutil.ImageUtils;

import ixvelio.app.remove.R;

public final class CustomTabBinding implements ViewBinding, Disposable {
  public final View rootView;

  public CustomTabBinding(View rootView) {
    this.rootView = rootView;
  }
  public TextView getRoot() { return (TextView) rootView; }

  @Override
  public void dispose() {
    // Only clear the view's request while this instance is still the one attached to it.
    DisposableSlot slot = ImageUtils.getRequestManager(rootView);
    boolean disposed;
    // The owner is read while holding the slot's own monitor.
    synchronized (slot) {
      disposed = this != slot.currentDisposable;
    }
    if (disposed) {
      return;
    }
    ImageUtils.getRequestManager(rootView).dispose();
  }

  public static CustomTabBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and attachToRoot false, so the caller must add the view itself; a
    // null result throws NullPointerException naming rootView.
    View rootView = inflater.inflate(R.layout.custom_tab_layout, null, false);
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomTabBinding((TextView) rootView);
  }
}
