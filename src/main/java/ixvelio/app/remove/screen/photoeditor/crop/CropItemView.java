/*
 * Frame view for one crop menu entry. It inflates editor_crop_item_view and binds its icon, title
 * and root views. It holds the title, icon, selection flag and click listener as plain fields. The
 * setters only store values; CropItemViewModel.handlePostBind later reads these fields and pushes
 * them into the bound views.
 */
package ixvelio.app.remove.screen.photoeditor.crop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ui.binding.ThumbnailVideoBinding;

import runtime.Intrinsics;
import ixvelio.app.remove.R;
import views.ViewBindings;

public final class CropItemView extends FrameLayout {

    public final ThumbnailVideoBinding binding;
    public String title;
    public int icon;
    public boolean itemSelected;
    public OnClickListener clickListener;

    public CropItemView(Context context) {
        super(context, (AttributeSet) null);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated without attaching to this view, then added explicitly as its only child.
        View inflate = LayoutInflater.from(context).inflate(R.layout.editor_crop_item_view, (ViewGroup) this, false);
        addView(inflate);
        // i tracks the id being looked up, so the exception below names whichever required child
        // was missing.
        int i = R.id.icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(R.id.icon, inflate);
        if (appCompatImageView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i = R.id.title;
            TextView textView = (TextView) ViewBindings.findChildViewById(R.id.title, inflate);
            if (textView != null) {
                this.binding = new ThumbnailVideoBinding(constraintLayout, appCompatImageView, constraintLayout, textView);
                // -1 marks that no icon has been set; handlePostBind only applies positive ids.
                this.icon = -1;
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final int getIcon() {
        return this.icon;
    }

    public final void setIcon(int i) {
        this.icon = i;
    }

    public final OnClickListener getClickListener() {
        return this.clickListener;
    }

    public final void setClickListener(OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    /**
     * Throws if read before setTitle has run, because title starts unset.
     */
    public final String getTitle() {
        String str = this.title;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("title");
        throw null;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }

    /**
     * Only stores the flag. The root view's selected state changes when the model's post-bind
     * runs.
     */
    public final void setItemSelected(boolean z) {
        this.itemSelected = z;
    }
}
