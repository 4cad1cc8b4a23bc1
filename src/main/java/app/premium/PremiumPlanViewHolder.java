/*
 * Passes a plan row's view to the s1_2 base and also keeps it in a public field.
 */
package app.premium;

import android.view.View;

import androidx.recyclerview.widget.s1_2;

public final class PremiumPlanViewHolder extends s1_2 {
    public final View view;

    public PremiumPlanViewHolder(View view) {
        super(view);
        this.view = view;
    }
}
