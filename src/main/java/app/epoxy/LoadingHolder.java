/*
 * Holds no views; bindView only checks that the item view is not null.
 */
package app.epoxy;

import android.view.View;

import checks.NullChecks;

import com.airbnb.epoxy.EpoxyHolder;

public final class LoadingHolder extends EpoxyHolder {
  @Override
  public final void bindView(View itemView) {
    NullChecks.checkParameter(itemView, "itemView");
  }
}
