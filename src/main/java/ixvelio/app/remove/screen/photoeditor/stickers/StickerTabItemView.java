/*
 * Custom view for a single sticker tab. It inflates editor_sticker_tab_item_view, binds its image
 * and indicator children, and holds the tab, click listener and selected flag supplied from
 * outside.
 */
package ixvelio.app.remove.screen.photoeditor.stickers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.binding.ThreeViewBinding;

import views.ViewBindings;

import intrinsics.Intrinsics;

import ixvelio.app.remove.R;

public final class StickerTabItemView extends ConstraintLayout {

  public final ThreeViewBinding binding;
  public OnClickListener clickListener;
  public StickerTab item;
  public boolean selected;

  public StickerTabItemView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    LayoutInflater from = LayoutInflater.from(context);
    from.inflate(R.layout.editor_sticker_tab_item_view, this);
    // i records the id being looked up, so the exception names whichever required child was
    // missing first; both children must exist or construction fails.
    int i = R.id.image_view;
    ImageView imageView = (ImageView) ViewBindings.findChildViewById(R.id.image_view, this);
    if (imageView != null) {
      i = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(R.id.indicator, this);
      if (indicator != null) {
        binding = new ThreeViewBinding(this, imageView, indicator);
        return;
      }
    }
    throw new NullPointerException(
        "Missing required view with ID: ".concat(getResources().getResourceName(i)));
  }

  public final OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * item has no default value, so reading it before setItem has run throws.
   */
  public final StickerTab getItem() {
    StickerTab item = this.item;
    if (item != null) {
      return item;
    }
    Intrinsics.throwUninitializedPropertyAccessException("item");
    throw null;
  }

  public final void setClickListener(OnClickListener onClickListener) {
    clickListener = onClickListener;
  }

  /**
   * Rejects null, so a tab once set can be replaced but never cleared.
   */
  public final void setItem(StickerTab stickerTab) {
    Intrinsics.checkNotNullParameter(stickerTab, "<set-?>");
    item = stickerTab;
  }

  public final void setItemSelected(boolean selected) {
    this.selected = selected;
  }
}
