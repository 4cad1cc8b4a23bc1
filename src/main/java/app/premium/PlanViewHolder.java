/*
 * Wraps an item binding for one plan row, passing its top frame to the base constructor and
 * keeping the binding public for callers.
 */
package app.premium;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.s1_2;

import ui.binding.ItemDetailBinding;

public final class PlanViewHolder extends s1_2 {
    public static final int viewType = 0;
    public final ItemDetailBinding binding;

    public PlanViewHolder(ItemDetailBinding binding) {
        super((FrameLayout) binding.frameTop);
        this.binding = binding;
    }
}
