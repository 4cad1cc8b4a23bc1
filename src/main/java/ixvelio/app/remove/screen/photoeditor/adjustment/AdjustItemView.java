/*
 * Custom frame that inflates the adjustment item layout into itself and keeps the title, icon,
 * selection and click listener that AdjustItemViewModel sets during bind. These fields only hold
 * state; AdjustItemViewModel.handlePostBind later reads them and writes them into the icon, title
 * and root widgets of the binding.
 */
package ixvelio.app.remove.screen.photoeditor.adjustment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ui.binding.AdjustItemBinding;

import qf.m_2;

import ixvelio.app.remove.R;

import zc.b_2;

public final class AdjustItemView extends FrameLayout {
   public String title;
   public boolean selected;
   public OnClickListener clickListener;
   public final AdjustItemBinding binding;
   public int icon;

   public AdjustItemView(Context context) {
      super(context, null);
      m_2.x(context, "context");
      LayoutInflater layoutInflater = LayoutInflater.from(context);
      // Inflated with attachToRoot false and then added explicitly, so the layout's root becomes
      // this frame's child.
      View view = layoutInflater.inflate(R.layout.editor_adjustment_item_view, this, false);
      this.addView(view);
      int id = R.id.icon;
      AppCompatImageView iconView = (AppCompatImageView)b_2.j(R.id.icon, view);
      if(iconView != null) {
         ConstraintLayout root = (ConstraintLayout)view;
         id = R.id.title;
         TextView titleView = (TextView)b_2.j(R.id.title, view);
         if(titleView != null) {
            this.binding = new AdjustItemBinding(iconView, root, titleView);
            // -1 means no icon; handlePostBind sets no image for any value at or below zero.
            this.icon = -1;
            return;
         }
      }

      // Reached when either lookup returns null; id still holds the ID that was being looked up,
      // so the message names the missing view.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   public final AdjustItemBinding getBinding() {
      return this.binding;
   }

   public final OnClickListener getClickListener() {
      return this.clickListener;
   }

   public final int getIcon() {
      return this.icon;
   }

   /**
    * Title has no default value, so it must be set before it is read.
    */
   public final String getTitle() {
      String title = this.title;
      if(title != null) {
         return title;
      }

      m_2.l0("title");
      throw null;
   }

   public final void setClickListener(OnClickListener clickListener) {
      this.clickListener = clickListener;
   }

   public final void setIcon(int icon) {
      this.icon = icon;
   }

   public final void setItemSelected(boolean selected) {
      this.selected = selected;
   }

   public final void setTitle(String title) {
      m_2.x(title, "<set-?>");
      this.title = title;
   }
}
