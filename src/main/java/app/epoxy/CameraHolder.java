/*
 * Keeps the item view passed to bindView as rootView, so CameraModel_ can attach its click
 * listener to it.
 */
package app.epoxy;

import android.view.View;

import checks.NullChecks;

import com.airbnb.epoxy.EpoxyHolder;

public final class CameraHolder extends EpoxyHolder {
  public View rootView;

  @Override
  public final void bindView(View itemView) {
    NullChecks.checkParameter(itemView, "itemView");
    rootView = itemView;
  }
}
