/*
 * Shows one crop ratio choice as a rounded, clickable, centred text chip, with its look set once
 * in the constructor. The ratio, a selected flag and a click listener are kept as plain fields.
 */
package ixvelio.app.remove.screen.profilephoto;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import ixvelio.app.remove.R;
import ixvelio.app.remove.data.ProfilePhotoConfig;

import app.timer.DpUtils;

public final class RatioTextView extends AppCompatTextView {

    public ProfilePhotoConfig.ProfilePhotoRatio item;
    public boolean itemSelected;

    public View.OnClickListener clickListener;

    public RatioTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setBackgroundResource(R.drawable.bg_selector_rounded_gray);
        // Sets 16 dp of horizontal padding on each side and none vertically; gravity 17 is
        // Gravity.CENTER.
        this.setPadding(DpUtils.dpToPx(16.0F), 0, DpUtils.dpToPx(16.0F), 0);
        this.setTextAppearance(R.style.text_bold_very_small);
        this.setClickable(true);
        this.setFocusable(true);
        this.setGravity(17);
    }

    /**
     * Before setItem has run, item is null and this never returns a value: qf.m_2.l0 is called and
     * then an exception is thrown.
     */
    public final ProfilePhotoConfig.ProfilePhotoRatio getItem() {
        ProfilePhotoConfig.ProfilePhotoRatio ratio = this.item;
        if (ratio == null) {
            qf.m_2.l0("item");
            throw null;
        }
        return ratio;
    }

    public final void setItem(ProfilePhotoConfig.ProfilePhotoRatio ratio) {
        qf.m_2.x(ratio, "<set-?>");
        this.item = ratio;
    }

    /**
     * Only stores the flag; nothing in this class changes the view's look based on it.
     */
    public final void setItemSelected(boolean isSelected) {
        this.itemSelected = isSelected;
    }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

}
