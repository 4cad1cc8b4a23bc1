/*
 * Epoxy model for one photo cell bound to a PhotoItemView. Builder setters store values and set
 * bits 0, 1 and 2 of requiredFields for photoUrl, thumbnailUrl and photoType, and addTo throws
 * unless all three are set. Epoxy builds the view in code and bind copies the fields; against a
 * previous model of this type, only changed fields are copied. handlePostBind loads the thumbnail,
 * toggles the selection overlays and applies the click listener, and unbind clears the listener
 * field on the view.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import helpers.MapHelper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.BitSet;

import ui.binding.ShapeImageBinding;
import images.ImageLoaders;
import loading.ImageLoader;
import requests.ImageRequestBuilder;
import runtime.Intrinsics;

public final class PhotoItemViewModel extends EpoxyModel implements GeneratedModel {

  public Photo photoType;
  public String thumbnailUrl;
  public boolean itemSelected;
  /**
   * Bit 0 is photoUrl, bit 1 thumbnailUrl and bit 2 photoType; the 5 is only the initial size.
   */
  public final BitSet requiredFields;

  public String photoUrl;

  public WrappedEpoxyModelClickListener clickListener;

  public PhotoItemViewModel() {
    BitSet bitSet = new BitSet(5);
    this.requiredFields = bitSet;
    this.itemSelected = false;
    this.clickListener = null;
  }

  /**
   * Required fields are checked in a fixed order and the first missing one is named. For example,
   * a model with only photoUrl set fails on thumbnailUrl.
   */
  @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!this.requiredFields.get(0)) {
            throw new IllegalStateException("A value is required for setPhotoUrl");
        }
        if (!this.requiredFields.get(1)) {
            throw new IllegalStateException("A value is required for setThumbnailUrl");
        }
        if (!this.requiredFields.get(2)) {
            throw new IllegalStateException("A value is required for setPhotoType");
        }
    }

  /**
   * Writes all five fields to the view, including itemSelected's default of false when it was
   * never set.
   */
  @Override
  public final void bind(Object obj) {
    PhotoItemView photoItemView = (PhotoItemView) obj;
    photoItemView.setPhotoUrl(this.photoUrl);
    photoItemView.setThumbnailUrl(this.thumbnailUrl);
    photoItemView.setClickListener(this.clickListener);
    photoItemView.setItemSelected(this.itemSelected);
    photoItemView.setPhotoType(this.photoType);
  }

  /**
   * When the previous model is a PhotoItemViewModel, each field is written only if it differs,
   * using null-safe comparisons. The listener is replaced only when its presence changes, matching
   * equals. For example, toggling selection on an otherwise equal model calls only
   * setItemSelected. Any other previous model gets every field written.
   */
  @Override
  public final void bind(Object obj, EpoxyModel previousModel) {
    PhotoItemView photoItemView = (PhotoItemView) obj;
    if (!(previousModel instanceof PhotoItemViewModel)) {
      photoItemView.setPhotoUrl(this.photoUrl);
      photoItemView.setThumbnailUrl(this.thumbnailUrl);
      photoItemView.setClickListener(this.clickListener);
      photoItemView.setItemSelected(this.itemSelected);
      photoItemView.setPhotoType(this.photoType);
      return;
    }
    PhotoItemViewModel photoItemViewModel = (PhotoItemViewModel) previousModel;
    String strValueOf = this.photoUrl;
    if (strValueOf != null ? !strValueOf.equals(photoItemViewModel.photoUrl) : photoItemViewModel.photoUrl != null) {
      photoItemView.setPhotoUrl(this.photoUrl);
    }
    String strValueOf2 = this.thumbnailUrl;
    if (strValueOf2 != null ? !strValueOf2.equals(photoItemViewModel.thumbnailUrl) : photoItemViewModel.thumbnailUrl != null) {
      photoItemView.setThumbnailUrl(this.thumbnailUrl);
    }
    WrappedEpoxyModelClickListener listener = this.clickListener;
    if ((listener == null) != (photoItemViewModel.clickListener == null)) {
      photoItemView.setClickListener(listener);
    }
    boolean selected = this.itemSelected;
    if (selected != photoItemViewModel.itemSelected) {
      photoItemView.setItemSelected(selected);
    }
    Photo photo = this.photoType;
    Photo photo2 = photoItemViewModel.photoType;
    if (photo != null ? !photo.equals(photo2) : photo2 != null) {
      photoItemView.setPhotoType(this.photoType);
    }
  }

  @Override
  public final View buildView(ViewGroup viewGroup) {
    Context context = viewGroup.getContext();
    Intrinsics.checkNotNullParameter(context, "context");
    PhotoItemView photoItemView = new PhotoItemView(context, null);
    photoItemView.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
    return photoItemView;
  }

  /**
   * Compares the Epoxy base state, both URLs, photoType and selection, but only whether a listener
   * is set. hashCode folds in the same data, with 1 or 0 for the listener.
   */
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof PhotoItemViewModel)) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    PhotoItemViewModel photoItemViewModel = (PhotoItemViewModel) obj;
    photoItemViewModel.getClass();
    String str = this.photoUrl;
    if (str == null ? photoItemViewModel.photoUrl != null : !str.equals(photoItemViewModel.photoUrl)) {
      return false;
    }
    String strValueOf = this.thumbnailUrl;
    if (strValueOf == null ? photoItemViewModel.thumbnailUrl != null : !strValueOf.equals(photoItemViewModel.thumbnailUrl)) {
      return false;
    }
    Photo photo = this.photoType;
    if (photo == null ? photoItemViewModel.photoType != null : !photo.equals(photoItemViewModel.photoType)) {
      return false;
    }
    if (this.itemSelected != photoItemViewModel.itemSelected) {
      return false;
    }
    return (this.clickListener == null) == (photoItemViewModel.clickListener == null);
  }

  /**
   * Throws because buildView creates the view in code, so there is no layout resource.
   */
  public final int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Returning the total span count gives each photo cell a full row in a grid.
   */
  public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  public final int getViewType() {
    return 0;
  }

  /**
   * Only the thumbnail URL is loaded, not photoUrl. A request with that data, targeting the image
   * view, is built and enqueued on the loader for the view's context, so the image arrives
   * asynchronously. getThumbnailUrl throws if bind never set it. Overlays are VISIBLE (0) when
   * selected and GONE (8) otherwise.
   */
  public final void handlePostBind(Object obj, int position) {
    PhotoItemView photoItemView = (PhotoItemView) obj;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

    ShapeImageBinding shapeImageBinding = photoItemView.binding;

    ShapeableImageView shapeableImageView = shapeImageBinding.shapeImage;
    String thumbnailUrl = photoItemView.getThumbnailUrl();
    ImageLoader imageLoader = ImageLoaders.imageLoader(shapeableImageView.getContext());
    ImageRequestBuilder requestBuilder = new ImageRequestBuilder(shapeableImageView.getContext());
    requestBuilder.data = thumbnailUrl;
    requestBuilder.target(shapeableImageView);
    imageLoader.enqueue(requestBuilder.build());

    shapeImageBinding.overlayTop.setVisibility(photoItemView.itemSelected ? 0 : 8);
    shapeImageBinding.overlayBottom.setVisibility(photoItemView.itemSelected ? 0 : 8);
    photoItemView.setOnClickListener(photoItemView.clickListener);
  }

  public final void handlePreBind(EpoxyViewHolder holder, Object obj, int position) {
    PhotoItemView photoItemView = (PhotoItemView) obj;
    // Fails if the model was changed after it was added to the controller and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public final int hashCode() {
    int iHashCode = MapHelper.accumulateHashes(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    String str = this.photoUrl;
    int iHashCode2 = (iHashCode + (str != null ? str.hashCode() : 0)) * 31;
    String strValueOf = this.thumbnailUrl;
    int iHashCode3 = (iHashCode2 + (strValueOf != null ? strValueOf.hashCode() : 0)) * 31;
    Photo photo = this.photoType;
    return ((((iHashCode3 + (photo != null ? photo.hashCode() : 0)) * 31) + (this.itemSelected ? 1 : 0)) * 31) + (this.clickListener != null ? 1 : 0);
  }

  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  public final String toString() {
    return "PhotoItemViewModel_{photoUrl_String=" + this.photoUrl + ", thumbnailUrl_String=" + this.thumbnailUrl + ", photoType_Photo=" + this.photoType + ", itemSelected_Boolean=" + this.itemSelected + ", clickListener_OnClickListener=" + this.clickListener + "}" + super.toString();
  }

  /**
   * Only the view's stored field is cleared; the listener set on the card through
   * setOnClickListener stays until the next post-bind.
   */
  public final void unbind(Object obj) {
    ((PhotoItemView) obj).setClickListener(null);
  }

  // Builder setters and getters of the generated model, used by BackgroundSelectionController.
  @Override
  public PhotoItemViewModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  public PhotoItemViewModel itemSelected(boolean itemSelected) {
    // itemSelected has no required bit and stays false unless set.
    onMutation();
    this.itemSelected = itemSelected;
    return this;
  }

  public PhotoItemViewModel photoUrl(String photoUrl) {
    // The null check runs first, so a rejected call neither sets the required bit nor calls
    // onMutation.
    if (photoUrl == null) {
      throw new IllegalArgumentException("photoUrl cannot be null");
    }
    this.requiredFields.set(0);
    onMutation();
    this.photoUrl = photoUrl;
    return this;
  }

  /**
   * Returns null until photoUrl(String) has been called.
   */
  public String photoUrl() {
    return this.photoUrl;
  }

  public PhotoItemViewModel thumbnailUrl(String thumbnailUrl) {
    if (thumbnailUrl == null) {
      throw new IllegalArgumentException("thumbnailUrl cannot be null");
    }
    this.requiredFields.set(1);
    onMutation();
    this.thumbnailUrl = thumbnailUrl;
    return this;
  }

  public PhotoItemViewModel photoType(Photo photoType) {
    if (photoType == null) {
      throw new IllegalArgumentException("photoType cannot be null");
    }
    this.requiredFields.set(2);
    onMutation();
    this.photoType = photoType;
    return this;
  }

  public Photo photoType() {
    return this.photoType;
  }

  /** The listener gets this model and its PhotoItemView; null clears it. */
  public PhotoItemViewModel clickListener(OnItemClick listener) {
    onMutation();
    // The lambda casts Epoxy's untyped model and view back to PhotoItemViewModel and PhotoItemView
    // before forwarding the click.
    this.clickListener = listener == null ? null : new WrappedEpoxyModelClickListener(
        (com.airbnb.epoxy.OnModelClickListener) (model, view, clickedView, position) ->
            listener.onClick((PhotoItemViewModel) model, (PhotoItemView) view, clickedView, position));
    return this;
  }

  /** A click on the item, with its model and view (Epoxy's OnModelClickListener for this model). */
  public interface OnItemClick {
    void onClick(PhotoItemViewModel model, PhotoItemView view, View clickedView, int position);
  }
}
