/*
 * Binds a thumbnail, its background and a video player inside a given root view. bind looks each
 * one up by ID in turn and builds the binding. The four constructors fill the same fields from
 * differently typed and ordered arguments.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import viewbinding.ViewBinding;

import ixvelio.app.remove.R;

import views.ViewBindings;

public final class ThumbnailVideoBinding implements ViewBinding {
  public final View rootView;

  public final View thumbnail;

  public final View thumbnailBackground;

  public final View videoView;

  public ThumbnailVideoBinding(View rootView, View thumbnail, View thumbnailBackground,
      View videoView) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.thumbnailBackground = thumbnailBackground;
    this.videoView = videoView;
  }

  public ThumbnailVideoBinding(View rootView, View thumbnailBackground, View videoView,
      TextView thumbnail) {
    this.rootView = rootView;
    this.thumbnailBackground = thumbnailBackground;
    this.videoView = videoView;
    this.thumbnail = thumbnail;
  }

  public ThumbnailVideoBinding(FrameLayout rootView, ImageView videoView,
      CardView thumbnailBackground, TextView thumbnail) {
    this.rootView = rootView;
    this.videoView = videoView;
    this.thumbnailBackground = thumbnailBackground;
    this.thumbnail = thumbnail;
  }

  public ThumbnailVideoBinding(LinearLayout rootView, ImageView thumbnailBackground,
      TextView thumbnail, LinearLayout videoView) {
    this.rootView = rootView;
    this.thumbnailBackground = thumbnailBackground;
    this.thumbnail = thumbnail;
    this.videoView = videoView;
  }

  /**
   * Stops at the first child it cannot find. id then still holds that view's ID, so the error
   * names it: for example, the thumbnail_background resource name when only the thumbnail is
   * present.
   */
  public static ThumbnailVideoBinding bind(View rootView) {
    int id;
    // Any missing view breaks out of this block to the error path below; only a complete set
    // reaches the return.
    missingId: {
      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnail_background;
      View thumbnailBackground = ViewBindings.findChildViewById(id, rootView);
      if (thumbnailBackground == null) {
        break missingId;
      }

      id = R.id.videoView;
      PlayerView videoView = (PlayerView) ViewBindings.findChildViewById(id, rootView);
      if (videoView == null) {
        break missingId;
      }

      // All arguments have static types that fit plain View, so this resolves to the first
      // constructor; the root must be a ConstraintLayout or the cast throws.
      return new ThumbnailVideoBinding((ConstraintLayout) rootView, thumbnail, thumbnailBackground,
          videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
