/*
 * Shows one color swatch in a card, with two selection-background views. The color, the selected
 * flag and the click listener are only stored by their setters and are applied to the views when
 * updateUi runs. The color string goes through Color.parseColor, and a result of 0 shows a
 * transparent-circle drawable instead of a color fill. The constructor requires three child views
 * in the inflated layout and throws if any is absent.
 */
package ixvelio.app.remove.screen.photoeditor.text.input;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import binding.EditorTextColorItemViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import lj.f_2;

import qf.m_2;

import ixvelio.app.remove.R;

import zc.b_2;

public final class TextColorItemView extends CardView {
    public static final int $stable = 8;
    private final EditorTextColorItemViewBinding binding;
    private View.OnClickListener clickListener;
    /**
     * Stays null until setColor runs. getColor then ends in an exception, so updateUi must not run
     * first.
     */
    public String color;
    private boolean isItemSelected;

    public TextColorItemView(Context context) {
        this(context, null, 2, null);
    }

    public TextColorItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        LayoutInflater.from(context).inflate(R.layout.editor_text_color_item_view, this);
        // Tracks which child view is being looked up, for the error message
        int missingId = R.id.image_view;
        ShapeableImageView shapeableImageView = (ShapeableImageView) b_2.j(R.id.image_view, this);
        if (shapeableImageView != null) {
            // missingId moves ahead before each lookup, so the error message names the first child
            // view that is absent.
            missingId = R.id.selected_bg1;
            View selectedBg1View = b_2.j(R.id.selected_bg1, this);
            if (selectedBg1View != null) {
                missingId = R.id.selected_bg2;
                View selectedBg2View = b_2.j(R.id.selected_bg2, this);
                if (selectedBg2View != null) {
                    // The binding is only created once all three views are found. Every other path
                    // ends in the throw below.
                    this.binding = new EditorTextColorItemViewBinding(this, shapeableImageView, selectedBg1View, selectedBg2View);
                    setCardElevation(getResources().getDimensionPixelSize(R.dimen.card_elevation_default));
                    setRadius(getResources().getDimensionPixelSize(R.dimen.margin_3));
                    return;
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public TextColorItemView(Context context, AttributeSet attributeSet, int mask, f_2 defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    // Returns 0 when the string is not a valid color
    private final int parseColor(String str) {
        try {
            return Color.parseColor(str);
        } catch (Exception unused) {
            return 0;
        }
    }

    private final void toggleSelectedBgVisibility() {
        View selectedBg1 = this.binding.selectedBg1;
        m_2.v(selectedBg1, "selectedBg1");
        // 0 is View.VISIBLE and 8 is View.GONE. Both highlight views follow the same flag.
        selectedBg1.setVisibility(this.isItemSelected ? 0 : 8);
        View selectedBg2 = this.binding.selectedBg2;
        m_2.v(selectedBg2, "selectedBg2");
        selectedBg2.setVisibility(this.isItemSelected ? 0 : 8);
    }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public final String getColor() {
        String str = this.color;
        if (str != null) {
            return str;
        }
        m_2.l0("color");
        throw null;
    }

    public final boolean isItemSelected() {
        return this.isItemSelected;
    }

    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    public final void setColor(String str) {
        m_2.x(str, "<set-?>");
        this.color = str;
    }

    /**
     * Only the flag is stored. The highlight views change on the next updateUi.
     */
    public final void setItemSelected(boolean itemSelected) {
        this.isItemSelected = itemSelected;
    }

    public final void updateUi() {
        ShapeableImageView shapeableImageView = this.binding.imageView;
        int parsedColor = parseColor(getColor());
        // For example, "red" parses to -65536 and fills the swatch, while "xyz" falls back to 0
        // and shows the transparent circle.
        if (parsedColor == 0) {
            shapeableImageView.setBackgroundResource(R.drawable.ic_transparent_circle);
        } else {
            shapeableImageView.setBackgroundColor(parsedColor);
        }
        toggleSelectedBgVisibility();
        // The stored listener is applied again on each update, so a listener replaced since the
        // last call takes effect here.
        setOnClickListener(this.clickListener);
    }
}
