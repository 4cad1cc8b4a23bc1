/*
 * A banner that inflates its layout into itself, looks up six child views by id and wraps them in
 * a binding. The constructor checks the views in a fixed order and fails with the resource name of
 * the first one that is absent. setDiscount then switches between a sale badge and the body text,
 * depending on the discount value.
 */
package ixvelio.app.remove.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ui.binding.EffectSelectionBinding;

import qf.m_2;

import ixvelio.app.remove.R;

import zc.b_2;

public final class UnlockProBannerView extends ConstraintLayout {
    public final EffectSelectionBinding binding;

    public UnlockProBannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        m_2.x(context, "context");
        LayoutInflater.from(context).inflate(R.layout.view_unlock_pro_banner, this);
        // missingId is advanced before each lookup, so when a lookup returns null it already names
        // the view that failed.
        int missingId = R.id.bottom_view;
        FrameLayout bottomView = (FrameLayout) b_2.j(R.id.bottom_view, this);
        if (bottomView != null) {
            missingId = R.id.ivIcon;
            ImageView iconView = (ImageView) b_2.j(R.id.ivIcon, this);
            if (iconView != null) {
                missingId = R.id.ivUnlockProBanner;
                AppCompatImageView bannerImageView = (AppCompatImageView) b_2.j(R.id.ivUnlockProBanner, this);
                if (bannerImageView != null) {
                    missingId = R.id.tvBody;
                    TextView bodyView = (TextView) b_2.j(R.id.tvBody, this);
                    if (bodyView != null) {
                        missingId = R.id.tvSale;
                        TextView saleView = (TextView) b_2.j(R.id.tvSale, this);
                        if (saleView != null) {
                            missingId = R.id.tvTitle;
                            TextView titleView = (TextView) b_2.j(R.id.tvTitle, this);
                            if (titleView != null) {
                                // setDiscount reads the body and sale views back from this binding
                                // by position, so the argument order here must stay as it is.
                                this.binding = new EffectSelectionBinding((ConstraintLayout) this, bottomView, iconView, bannerImageView, bodyView, saleView, titleView);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; getResourceName turns the id into its readable name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
    }

    public final void setDiscount(int discount) {
        EffectSelectionBinding effectSelectionBinding = this.binding;
        TextView saleView = (TextView) effectSelectionBinding.sixthView;
        // Visibility values are View constants: 0 is VISIBLE and 8 is GONE. The badge shows for
        // any positive discount.
        saleView.setVisibility(discount > 0 ? 0 : 8);
        // The text is formatted even when the badge is hidden; for example, a discount of 0 still
        // fills the string with 0.
        saleView.setText(saleView.getResources().getString(R.string.premium_plan_badge_sale_up_to, Integer.valueOf(discount)));
        TextView bodyView = (TextView) effectSelectionBinding.fifthView;
        m_2.v(bodyView, "tvBody");
        // The body shows only at exactly zero. A discount of -5 therefore hides both the badge
        // (not above 0) and the body (not equal to 0).
        bodyView.setVisibility(discount == 0 ? 0 : 8);
    }
}
