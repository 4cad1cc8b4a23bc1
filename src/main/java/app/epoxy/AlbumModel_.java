/*
 * Epoxy model for one album tile. It holds a SnapAlbum and a click listener and creates an
 * AlbumHolder for the view. On bind it writes the album name and image count into text views,
 * attaches the listener to the root layout and queues a thumbnail load into the image view.
 * Equality and hashing cover the album and whether a listener is set, and the pre- and post-bind
 * hooks check the model was not changed after being added or during binding.
 */
package app.epoxy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import checks.NullChecks;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import hashing.MapHelper;

import helpers.PhotoLoaders;

import loader.PhotoLoader;

import app.anime.state.BaseResultState;

import app.model.SnapAlbum;

import request.ImageRequestBuilder;

import ixvelio.app.remove.R;

import transition.CrossfadeFactory;

public final class AlbumModel_ extends com.airbnb.epoxy.g0_2 implements GeneratedModel {
  /**
   * Must be set before binding; each read in bindHolder throws through
   * NullChecks.throwUninitialized while it is still null.
   */
  public SnapAlbum album;

  /**
   * May be null, in which case the root layout gets a null click listener.
   */
  public View.OnClickListener listener;

  @Override
  public final void a(EpoxyHolder holder) {
    // Both a and bind route to bindHolder, so the two entry points bind identically.
    bindHolder((AlbumHolder) holder);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final EpoxyHolder b() {
    return new AlbumHolder();
  }

  @Override
  public final void bind(Object object) {
    bindHolder((AlbumHolder) object);
  }

  /**
   * The properties indexes used here must match the order of AlbumHolder's static array: 0 for
   * name, 2 for count, 3 for root and 1 for thumbnail.
   */
  public final void bindHolder(AlbumHolder holder) {
    NullChecks.checkParameter(holder, "holder");
    BaseResultState[] properties = AlbumHolder.properties;
    TextView nameView = (TextView) holder.nameView.getValue(holder, properties[0]);
    if (this.album == null) {
      NullChecks.throwUninitialized("album");
      throw null;
    }
    nameView.setText(this.album.name);
    TextView countView = (TextView) holder.countView.getValue(holder, properties[2]);
    if (this.album == null) {
      NullChecks.throwUninitialized("album");
      throw null;
    }
    // The count is shown as a decimal string, so 12 becomes "12".
    countView.setText(String.valueOf(this.album.imageCount));
    ((ConstraintLayout) holder.rootView.getValue(holder, properties[3])).setOnClickListener(this.listener);
    ImageView imageView = (ImageView) holder.thumbnailView.getValue(holder, properties[1]);
    SnapAlbum album = this.album;
    if (album == null) {
      NullChecks.throwUninitialized("album");
      throw null;
    }
    // The request loads album.thumbnailUri into the image view with a crossfade factory of 100. It
    // uses the ic_image_place_holder resource as placeholder and no placeholder drawable.
    PhotoLoader requestManager = PhotoLoaders.get(imageView.getContext());
    ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(imageView.getContext());
    imageRequestBuilder.data = album.thumbnailUri;
    imageRequestBuilder.target(imageView);
    imageRequestBuilder.transition = new CrossfadeFactory(100);
    imageRequestBuilder.placeholderRes = R.drawable.ic_image_place_holder;
    imageRequestBuilder.placeholderDrawable = null;
    requestManager.enqueue(imageRequestBuilder.build());
  }

  @Override
  public final boolean equals(Object o) {
    if(this == o) return true;
    if(!(o instanceof AlbumModel_)) return false;
    if (!super.equals(o)) return false;
    AlbumModel_ that = (AlbumModel_) o;
    if (album != null ? !album.equals(that.album) : that.album != null) {
      return false;
    }
    // Listeners are only compared by presence.
    return (listener == null) == (that.listener == null);
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_album_layout;
  }

  @Override
  public final void handlePostBind(Object object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder eventHolder, Object object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final int hashCode() {
    // MapHelper.combine mixes the base hash first. The album's hash is then added, and the result
    // is multiplied by 31 before 1 is added when a listener is set.
    int result = MapHelper.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (album != null ? album.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "AlbumEpoxyModel_{" +
        "album=" + album +
        ", listener=" + listener +
        "}" + super.toString();
  }

  @Override
  public final void unbind(Object object) {
    // Nothing to release.
  }
}
