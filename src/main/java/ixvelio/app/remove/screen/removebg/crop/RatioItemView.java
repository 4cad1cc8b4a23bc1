/*
 * Frame layout for one ratio option. The constructor inflates ratio_item_view, attaches it, binds
 * its icon, icon container and title into a binding object, and converts a 32 dp icon size to
 * pixels. Callers then set the ratio, the selection flag and the click listener through setters,
 * and getRatio throws if it is read before setRatio.
 */
package ixvelio.app.remove.screen.removebg.crop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ui.binding.SnackMessageBinding;

import qf.Intrinsics;

import ixvelio.app.remove.R;

import w3.DensityUtils;

import zc.ViewBindings;

public final class RatioItemView extends FrameLayout {
    public final SnackMessageBinding binding;
    public android.view.View.OnClickListener clickListener;
    public final int iconSize;
    public CropRatio ratio;
    public boolean selected;

    public RatioItemView(Context context) {
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
                // Inflated with attachToRoot false and then added as a child by hand through
                // addView.
                View root = LayoutInflater.from(context).inflate(R.layout.ratio_item_view, this, false);
                addView(root);
                // i tracks the id currently being looked up, so the exception below can name the
                // first missing view.
                int i = R.id.icon;
                AppCompatImageView ratioItemIcon = (AppCompatImageView) ViewBindings.findChildViewById(R.id.icon, root);
                if (ratioItemIcon != null) {
                    i = R.id.icon_layout;
                    FrameLayout ratioItemIconLayout = (FrameLayout) ViewBindings.findChildViewById(R.id.icon_layout, root);
                    if (ratioItemIconLayout != null) {
                        // The root is itself the ConstraintLayout, so it fills two binding slots.
                        ConstraintLayout clRatioItem = (ConstraintLayout) root;
                        i = R.id.title;
                        TextView ratioItemTitle = (TextView) ViewBindings.findChildViewById(R.id.title, root);
                        if (ratioItemTitle != null) {
                            binding = new SnackMessageBinding((ConstraintLayout) root, ratioItemIcon, ratioItemIconLayout, clRatioItem, ratioItemTitle);
                            iconSize = DensityUtils.dpToPx(32, context);
                            return;
                        }
                    }
                }
                // Reached only when a lookup returned null; for example, a layout without the
                // title view fails with that id's resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    public final android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }

    public final CropRatio getRatio() {
        CropRatio cropRatio = ratio;
        if (cropRatio != null) {
            return cropRatio;
        }
        // ratio has no default, so reading it before setRatio raises an uninitialized-property
        // error instead of returning null.
        Intrinsics.throwUninitializedPropertyAccessException("ratio");
        throw null;
    }

    public final void setClickListener(android.view.View.OnClickListener onClickListener) {
        clickListener = onClickListener;
    }

    public final void setItemSelected(boolean z) {
        selected = z;
    }

    public final void setRatio(CropRatio cropRatio) {
        Intrinsics.checkNotNullParameter(cropRatio, "<set-?>");
        ratio = cropRatio;
    }
}
