/*
 * Epoxy model that binds a StickerItem and an optional click listener onto a StickerItemView,
 * which it creates in code. addTo refuses a model whose item was never assigned. bind copies the
 * fields onto the view, and when Epoxy passes the previous model it copies only the fields that
 * differ. After binding, handlePostBind loads the sticker URL into the image view and attaches the
 * stored listener to the whole cell.
 */
package ixvelio.app.remove.screen.photoeditor.stickers.pager;

import maps.MapHelper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.bumptech.glide.Glide;

import java.util.BitSet;

import ixvelio.app.remove.R;

public final class StickerItemViewModel extends EpoxyModel implements
    GeneratedModel {

  public WrappedEpoxyModelClickListener clickListener = null;
  public StickerItem item;

  /**
   * item() sets bit 0 and addTo checks it. The bit records that item was assigned, even when the
   * value given was null.
   */
  public final BitSet assignedFlags = new BitSet(2);

  public void addTo(EpoxyController allModels) {
    super.addTo(allModels);
    addWithDebugValidation(allModels);
    if (!assignedFlags.get(0)) {
      throw new IllegalStateException("A value is required for setItem");
    }
  }

  @Override
  public void bind(Object view) {
    StickerItemView stickerItemView = (StickerItemView) view;
    stickerItemView.setClickListener(clickListener);
    stickerItemView.setItem(item);
  }

  @Override
  public void bind(Object view, EpoxyModel previousModel) {
    StickerItemView stickerItemView = (StickerItemView) view;
    if (!(previousModel instanceof StickerItemViewModel)) {
      stickerItemView.setClickListener(clickListener);
      stickerItemView.setItem(item);
      return;
    }

    StickerItemViewModel that = (StickerItemViewModel) previousModel;
    // Listeners are compared only by whether they are null, as in equals, so swapping one non-null
    // listener for another does not call setClickListener here.
    if ((clickListener == null) != (that.clickListener == null)) {
      stickerItemView.setClickListener(clickListener);
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      stickerItemView.setItem(item);
    }
  }

  public View buildView(ViewGroup parent) {
    Context context = parent.getContext();
    StickerItemView stickerItemView = new StickerItemView(context);
    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the cell fills its span's width and sizes
    // its height to its content.
    stickerItemView.setLayoutParams(
        new ViewGroup.MarginLayoutParams(-1, -2));
    return stickerItemView;
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof StickerItemViewModel)) {
      return false;
    }
    if (!super.equals(object)) {
      return false;
    }
    StickerItemViewModel that = (StickerItemViewModel) object;

    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return (clickListener == null) == (that.clickListener == null);
  }

  public int getDefaultLayout() {
    // The view comes from buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException(
        "Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int spanIndex, int spanCount, int position) {
    return spanIndex;
  }

  public int getViewType() {
    return 0;
  }

  public void handlePostBind(Object view, int position) {
    StickerItemView stickerItemView = (StickerItemView) view;
    // After the mutation check, Glide loads the sticker url into the image view and shows the
    // placeholder drawable until the image arrives.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    ImageView imageView = stickerItemView.binding.imageView;
    Glide.with(imageView).load(stickerItemView.getItem().url).placeholder(
            R.drawable.ic_image_place_holder)
        .into(imageView);
    // Attaches the listener stored during bind to the whole cell.
    stickerItemView.setOnClickListener(stickerItemView.clickListener);
  }

  public void handlePreBind(EpoxyViewHolder eVH, Object view, int position) {
    StickerItemView stickerItemView = (StickerItemView) view;
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  public int hashCode() {
    int result = super.hashCode();
    result = MapHelper.hash(result, 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  public String toString() {
    return "StickerItemViewModel_{item_StickerItem=" + item + ", clickListener_OnClickListener="
        + clickListener + "}" + super.toString();
  }

  public void unbind(Object view) {
    StickerItemView stickerItemView = (StickerItemView) view;
    stickerItemView.setClickListener(null);
  }

  /**
   * Wraps the Epoxy listener so the view gets a plain OnClickListener. onMutation runs first, so
   * calling this after the model has been added trips Epoxy's change validation.
   */
  public StickerItemViewModel onClick(OnModelClickListener onClickListener) {
    onMutation();
    clickListener = new WrappedEpoxyModelClickListener(onClickListener);
    return this;
  }

  /**
   * Marks item as assigned before storing it; this flag is what lets addTo accept the model.
   */
  public StickerItemViewModel item(StickerItem stickerItem) {
    assignedFlags.set(0);
    onMutation();
    item = stickerItem;
    return this;
  }
}
