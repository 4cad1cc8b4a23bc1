/*
 * Supplies a pager with a fixed set of drawable pages. getItemCount reports the length of PAGES,
 * and each holder wraps an ImageView built in code. Binding only swaps that view's drawable for
 * the one at the page's position. The static array is the adapter's only state.
 */
package premiumplans;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ixvelio.app.remove.R;

/**
 * The premium screen's backdrop pager: one full-size image page per backdrop picture (the pro
 * banner and the magic-fill art).
 */
public final class BackdropAdapter extends RecyclerView.Adapter<BackdropAdapter.PageHolder> {
    /**
     * Pages appear in the order of this array, so adding a drawable here adds a page with no other
     * change.
     */
    public static final int[] PAGES = {R.drawable.bg_unlock_pro_banner, R.drawable.ic_diamond_magic_fill};

    @Override
    public int getItemCount() {
        return PAGES.length;
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Center-crop fills the whole page and trims the overflowing edges instead of leaving
        // empty bands.
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new PageHolder(image);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(PAGES[position]);
    }

    /** Holds one page's image view. */
    public static final class PageHolder extends RecyclerView.ViewHolder {
        public PageHolder(ImageView view) {
            super(view);
        }
    }
}
