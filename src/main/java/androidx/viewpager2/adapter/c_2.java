/*
 * Reacts to ViewPager2 page selection for two screens, chosen by kind. target is cast to that
 * screen's activity, and any other kind ignores the event.
 */
package androidx.viewpager2.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import ixvelio.app.remove.screen.anime.effects.Category;
import ixvelio.app.remove.screen.anime.effects.EffectSelectionActivity;
import ixvelio.app.remove.screen.anime.effects.EffectSelectionUiModel;
import ixvelio.app.remove.screen.anime.effects.EffectsViewModel;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;

/**
 * A ViewPager2 page-change callback as R8 merged it (kind picks the screen). Kind 4, the premium
 * screen's backdrop pager: the slider indicator's dot of the shown page is selected, the others
 * not. Kind 2, the effect selection screen's pager (UiUpdateAdapter): the shown page's category is
 * selected, as its tab's tap does.
 */
public final class c_2 extends ViewPager2.OnPageChangeCallback {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        if (kind == 2) {
            EffectsViewModel viewModel = ((EffectSelectionActivity) target).getViewModel();
            // Assumes the pages follow the categories' order, so page 2 selects categories.get(2).
            // A position beyond the list throws IndexOutOfBoundsException.
            viewModel.selectCategory((Category) ((EffectSelectionUiModel) viewModel.uiState.getValue()).categories.get(position));
            return;
        }
        if (kind != 4) {
            return;
        }
        PremiumPlanActivity activity = (PremiumPlanActivity) target;
        // A null binding, before the views exist or after they are released, leaves the dots
        // untouched.
        if (activity.binding == null) {
            return;
        }
        LinearLayout indicator = activity.binding.backdropSliderIndicator;
        for (int i = 0; i < indicator.getChildCount(); i++) {
            View dot = indicator.getChildAt(i);
            // With 4 dots and position 2, dots 0, 1 and 3 are deselected and dot 2 is selected, so
            // exactly one dot ends up selected.
            dot.setSelected(i == position);
        }
    }
}
