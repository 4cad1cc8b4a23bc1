/*
 * On bind it looks up the R.id.ivImage view in the item view and keeps it as imageView.
 * NullChecks.checkExpression rejects a layout that lacks that id before the cast.
 */
package app.epoxy;

import android.view.View;
import android.widget.ImageView;

import checks.NullChecks;

import com.airbnb.epoxy.EpoxyHolder;

import ixvelio.app.remove.R;

public final class PhotoHolder extends EpoxyHolder {
  public ImageView imageView;

  @Override
  public final void bindView(View itemView) {
    NullChecks.checkParameter(itemView, "itemView");
    View view = itemView.findViewById(R.id.ivImage);
    NullChecks.checkExpression(view, "findViewById(...)");
    imageView = (ImageView) view;
  }
}
