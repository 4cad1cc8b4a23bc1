/*
 * Supplies one EffectsFragment per category string to a ViewPager2 hosted by
 * EffectSelectionActivity, with the page count equal to the list size.
 */
package ixvelio.app.remove.screen.anime.effects;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import kotlin.Pair;
import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class EffectPagerAdapter extends FragmentStateAdapter {
    public final List categories;

    public EffectPagerAdapter(EffectSelectionActivity effectSelectionActivity, ArrayList arrayList) {
        super(effectSelectionActivity);
        this.categories = arrayList;
    }

    @Override
    public final Fragment createFragment(int position) {
        int defaultValue = EffectsFragment.DEFAULT_VALUE;
        // Position indexes the category list directly, so page i shows categories.get(i); the name
        // reaches the fragment under the "category" argument key.
        String category = (String) this.categories.get(position);
        Intrinsics.checkNotNullParameter(category, "category");

        Fragment fragment = new EffectsFragment();
        Pair[] pairArr = {new Pair("category", category)};
        fragment.setArguments(com.bumptech.glide.d_2.g(pairArr));
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }
}
