/*
 * Epoxy model for a section header. It holds a title, a count string and an optional suffix icon
 * resource, and on bind writes them into a HeaderHolder. The count view is hidden when the count
 * string is empty, and the icon view is hidden unless suffixImageRes holds a value other than -1.
 * Equality and hashing cover all three fields, and the bind hooks check the model was not changed
 * after being added or during binding.
 */
package app.epoxy;

import android.widget.ImageView;
import android.widget.TextView;

import checks.NullChecks;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import hashing.MapHelper;

import app.anime.state.BaseResultState;

import ixvelio.app.remove.R;
import ixvelio.app.remove.util.ViewBindingDelegate;

public final class HeaderModel_ extends com.airbnb.epoxy.g0_2 implements GeneratedModel {
  /**
   * Required before binding; a null title throws through NullChecks.throwUninitialized.
   */
  public CharSequence title;

  /**
   * Required before binding; an empty string is allowed and hides the count view.
   */
  public String imageCount;

  // -1 means no suffix icon.
  public int suffixImageRes;

  public HeaderModel_() {
    super();
    // Starts at -1 so a new header shows no icon until a resource is set.
    suffixImageRes = -1;
  }

  @Override
  public final void a(EpoxyHolder holder) {
    bindHolder((HeaderHolder) holder);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final EpoxyHolder b() {
    return new HeaderHolder();
  }

  @Override
  public final void bind(Object object) {
    bindHolder((HeaderHolder) object);
  }

  /**
   * If imageCount is null, the title has already been written when the throw happens.
   */
  public final void bindHolder(HeaderHolder object) {
    NullChecks.checkParameter(object, "holder");
    BaseResultState[] properties = HeaderHolder.properties;
    TextView titleView = (TextView) object.titleView.getValue(object, properties[0]);
    if (this.title == null) {
      NullChecks.throwUninitialized("title");
      throw null;
    }
    titleView.setText(this.title);
    ViewBindingDelegate countView = object.countView;
    TextView countText = (TextView) countView.getValue(object, properties[1]);
    if (this.imageCount == null) {
      NullChecks.throwUninitialized("imageCount");
      throw null;
    }
    // The count is hidden when there is no count text.
    countText.setVisibility(this.imageCount.length() > 0 ? 0 : 8);
    // The visibility values 0 and 8 are View.VISIBLE and View.GONE, so an empty count takes the
    // view out of layout. The same delegate is read again here to set the text.
    TextView countLabel = (TextView) countView.getValue(object, properties[1]);
    if (this.imageCount == null) {
      NullChecks.throwUninitialized("imageCount");
      throw null;
    }
    countLabel.setText(this.imageCount);
    ViewBindingDelegate iconView = object.iconView;
    ((ImageView) iconView.getValue(object, properties[2])).setVisibility(this.suffixImageRes == -1 ? 8 : 0);
    // The resource is set only when one was given, so with -1 the hidden icon keeps whatever image
    // it last had.
    if (this.suffixImageRes != -1) {
      ((ImageView) iconView.getValue(object, properties[2])).setImageResource(this.suffixImageRes);
    }
  }

  @Override
  public final boolean equals(Object o) {
    if(this == o) return true;
    if(!(o instanceof HeaderModel_)) return false;
    if (!super.equals(o)) return false;
    HeaderModel_ that = (HeaderModel_) o;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (imageCount != null ? !imageCount.equals(that.imageCount) : that.imageCount != null) {
      return false;
    }
    return suffixImageRes == that.suffixImageRes;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_header_layout;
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
    int result = MapHelper.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (imageCount != null ? imageCount.hashCode() : 0);
    // suffixImageRes enters the hash as its raw value, so headers that differ only in icon usually
    // hash differently.
    result = 31 * result + (suffixImageRes);
    return result;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "HeaderEpoxyModel_{" +
        "title=" + title +
        ", imageCount=" + imageCount +
        ", suffixImageRes=" + suffixImageRes +
        "}" + super.toString();
  }

  @Override
  public final void unbind(Object holder) {
    // Nothing to release.
  }
}
