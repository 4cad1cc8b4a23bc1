/*
 * A card-shaped list cell for one photo background. The constructor inflates photo_item_view,
 * binds the image and two selection views into a ShapeImageBinding, and sets elevation and corner
 * radius from dimension resources. photoType, photoUrl, thumbnailUrl, itemSelected and
 * clickListener are holders filled by PhotoItemViewModel.bind. That model's post-bind step reads
 * thumbnailUrl, itemSelected and clickListener to draw the cell.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;

import ixvelio.app.remove.R;
import ui.binding.ShapeImageBinding;
import viewbinding.ViewBindings;
import runtime.Intrinsics;

public final class PhotoItemView extends CardView {

  public final ShapeImageBinding binding;

  public Photo photoType;
  public View.OnClickListener clickListener;

  /**
   * Read after bind to show or hide both selection overlays.
   */
  public boolean itemSelected;
  public String photoUrl;
  public String thumbnailUrl;

  public PhotoItemView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);

    LayoutInflater.from(context).inflate(R.layout.photo_item_view, this);

    // id holds the resource being looked up, so a null lookup throws with that view's name. The
    // first view missing in the order image_view, selected_bg1, selected_bg2 is the one reported.
    int id = R.id.image_view;
    ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(R.id.image_view, this);
    if (imageView != null) {
      id = R.id.selected_bg1;
      View selectedBg1 = ViewBindings.findChildViewById(R.id.selected_bg1, this);
      if (selectedBg1 != null) {
        id = R.id.selected_bg2;
        View selectedBg2 = ViewBindings.findChildViewById(R.id.selected_bg2, this);
        if (selectedBg2 != null) {
          binding = new ShapeImageBinding(this, imageView, selectedBg1, selectedBg2);
          int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.elevation_banner);

          setCardElevation(dimensionPixelSize);
          setRadius(getResources().getDimensionPixelSize(R.dimen.radius_6dp));
          return;
        }
      }
    }
    // Reached only when one of the three lookups returns null.
    String resourceName = getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    /**
     * This getter and the two URL getters throw when their field was never set, instead of
     * returning null.
     */
    public final Photo getPhotoType() {
        Photo photo = this.photoType;
        if (photo != null) {
            return photo;
        }
        Intrinsics.throwUninitializedPropertyAccessException("photoType");
        throw null;
    }

    public final String getPhotoUrl() {
        String str = this.photoUrl;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("photoUrl");
        throw null;
    }

    public final String getThumbnailUrl() {
        String str = this.thumbnailUrl;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("thumbnailUrl");
        throw null;
    }

    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    public final void setItemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;
    }

    /**
     * These setters reject null, so once a field is set its getter no longer throws.
     */
    public final void setPhotoType(Photo photo) {
        Intrinsics.checkNotNullParameter(photo, "<set-?>");
        this.photoType = photo;
    }

    public final void setPhotoUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.photoUrl = str;
    }

    public final void setThumbnailUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.thumbnailUrl = str;
    }

}
