/*
 * Card-style tile for one filter option: the constructor inflates its layout and resolves five
 * child views into a binding, while the setters only record state without touching any child view.
 * updateUi applies that state in one pass, sizing the card, showing the title in bold when
 * selected, loading the thumbnail from uri, toggling the selected marker, settings icon and
 * progress spinner, and installing the click listener. Callers therefore set every field first and
 * call updateUi last; FilterItemViewModel does this from its post-bind hook.
 */
package ixvelio.app.remove.screen.photoeditor.filter;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ui.binding.ResultShareBinding;
import checks.Intrinsics;
import ixvelio.app.remove.R;
import views.ViewBindings;

public final class FilterItemView extends CardView {
   public final ResultShareBinding binding;
   public View.OnClickListener clickListener;
   public boolean itemSelected;
   public FilterItem item;
   public boolean shouldShowSetting;
   public Uri uri;

   public FilterItemView(Context context, AttributeSet attrs) {
      super(context, attrs);
      LayoutInflater.from(context).inflate(R.layout.editor_filter_item_view, this);
      // missingId always holds the ID being looked up next, so when a lookup returns null control
      // falls out of the nested checks carrying the first missing ID, for example R.id.progress
      // when the image view exists but the progress bar does not.
      int missingId = R.id.image_view;
      ImageView imageView = (ImageView)ViewBindings.findChildViewById(R.id.image_view, this);
      if(imageView != null) {
         missingId = R.id.progress;
         ProgressBar progress = (ProgressBar)ViewBindings.findChildViewById(R.id.progress, this);
         if(progress != null) {
            missingId = R.id.selected_view;
            View selectedView = ViewBindings.findChildViewById(R.id.selected_view, this);
            if(selectedView != null) {
               missingId = R.id.setting;
               ImageView setting = (ImageView)ViewBindings.findChildViewById(R.id.setting, this);
               if(setting != null) {
                  missingId = R.id.title;
                  TextView title = (TextView)ViewBindings.findChildViewById(R.id.title, this);
                  if(title != null) {
                     this.binding = new ResultShareBinding(this, imageView, progress, selectedView, setting, title, 2);
                     this.setCardElevation(this.getResources().getDimensionPixelSize(R.dimen.elevation_banner));
                     this.setRadius(this.getResources().getDimensionPixelSize(R.dimen.radius_6dp));
                     return;
                  }
               }
            }
         }
      }

      // Reached only when one of the five lookups failed; the message names the missing resource
      // instead of failing later on a null child.
      String resourceName = this.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * The binding's image view is where updateUi loads the thumbnail uri.
    */
   private final ImageView getSnapPhotoFilterView() {
      ImageView imageView = (ImageView)this.binding.imageView;
      return imageView;
   }

   public final View.OnClickListener getClickListener() {
      return this.clickListener;
   }

   /**
    * Unlike the other getters this never returns null: an item that was never set is reported
    * through Intrinsics.failUninitialized, so updateUi must not run before setItem.
    */
   public final FilterItem getItem() {
      FilterItem item = this.item;
      if(item != null) {
         return item;
      } else {
         Intrinsics.failUninitialized("item");
         throw null;
      }
   }

   public final boolean getShouldShowSetting() {
      return this.shouldShowSetting;
   }

   public final Uri getUri() {
      return this.uri;
   }

   public final void setClickListener(View.OnClickListener clickListener) {
      this.clickListener = clickListener;
   }

   public final void setItem(FilterItem item) {
      this.item = item;
   }

   public final void setItemSelected(boolean itemSelected) {
      this.itemSelected = itemSelected;
   }

   public final void setShouldShowSetting(boolean shouldShowSetting) {
      this.shouldShowSetting = shouldShowSetting;
   }

   public final void setUri(Uri uri) {
      this.uri = uri;
   }

   public final void updateUi() {
      // Needs layout params to exist already; views from FilterItemViewModel.buildView get
      // MarginLayoutParams, and this overrides their wrap-content size.
      ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
      layoutParams.width = this.getResources().getDimensionPixelSize(R.dimen.editor_filter_option_width);
      layoutParams.height = this.getResources().getDimensionPixelSize(R.dimen.editor_filter_option_height);
      TextView title = (TextView)this.binding.title;
      FilterItem item = this.getItem();
      Context context = this.getContext();
      // item.order is passed to getString as a string resource ID, so it must name a string
      // resource.
      String text = context.getString(item.order);
      title.setText(text);
      // bold when selected, normal otherwise
      title.setTypeface(null, this.itemSelected ? 1 : 0);
      this.getSnapPhotoFilterView().setImageURI(this.uri);
      title.setSelected(this.itemSelected);
      View selectedView = this.binding.selectedView;
      // 0 and 8 are View.VISIBLE and View.GONE; GONE also frees the space the marker would take.
      selectedView.setVisibility(this.itemSelected ? 0 : 8);
      View setting = (ImageView)this.binding.setting;
      setting.setVisibility(this.shouldShowSetting ? 0 : 8);
      // the progress indicator stays visible until a thumbnail uri is available
      View progress = (ProgressBar)this.binding.progress;
      progress.setVisibility(this.uri == null ? 0 : 8);
      // Applied last and on every call, so whatever listener the field holds at that moment,
      // including null, becomes the card's click handler.
      this.setOnClickListener(this.clickListener);
   }
}
