/*
 * Epoxy model for one sticker tab. Its builder-style setters record the tab, whether it is
 * selected and a click listener, and bind pushes these onto a StickerTabItemView built in code.
 * The icon comes from the tab's URL through Glide when one is set, otherwise from its drawable
 * resource. A third child view shows only while the tab is selected. equals and hashCode cover the
 * tab, the selected flag and only whether a listener is present.
 */
package ixvelio.app.remove.screen.photoeditor.stickers;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.bumptech.glide.Glide;

import ixvelio.app.remove.R;

/**
 * One tab of the sticker menu: the tab's icon, a selection indicator, and a click callback.
 */
public final class StickerTabModel extends EpoxyModel<StickerTabItemView> {
    private StickerTab tab;
    private boolean selected;
    private View.OnClickListener clickListener;

    public StickerTabModel tab(StickerTab tab) {
        // onMutation lets Epoxy reject changes made after the model was added to a controller, so
        // every setter calls it before storing.
        onMutation();
        this.tab = tab;
        return this;
    }

    public StickerTabModel selected(boolean selected) {
        onMutation();
        this.selected = selected;
        return this;
    }

    public StickerTabModel onClick(OnModelClickListener<StickerTabModel, StickerTabItemView> listener) {
        onMutation();
        // Wraps the Epoxy callback into a plain click listener; null clears it.
        this.clickListener = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    @Override
    public StickerTabModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Only the resource id is returned; the view itself comes from buildView.
        return R.layout.editor_sticker_tab_item_view;
    }

    @Override
    public View buildView(ViewGroup parent) {
        return new StickerTabItemView(parent.getContext(), null);
    }

    @Override
    public void bind(StickerTabItemView view) {
        super.bind(view);
        // The listener goes both to the item view's own field and to its standard click handler.
        view.setItem(tab);
        view.setItemSelected(selected);
        view.setClickListener(clickListener);
        view.setOnClickListener(clickListener);
        ImageView image = (ImageView) view.binding.secondView;
        // tab must be set before binding, because its fields are read without a null check; a null
        // or empty iconUrl falls back to resId.
        if (!TextUtils.isEmpty(tab.iconUrl)) {
            Glide.with(view).load(tab.iconUrl).into(image);
        } else {
            image.setImageResource(tab.resId);
        }
        // INVISIBLE rather than GONE keeps the indicator's space, so a tab does not change size
        // when selected.
        view.binding.thirdView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void unbind(StickerTabItemView view) {
        super.unbind(view);
        // Both listeners are cleared so a recycled view does not fire for the tab it showed
        // before.
        view.setOnClickListener(null);
        view.setClickListener(null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StickerTabModel) || !super.equals(other)) {
            return false;
        }
        StickerTabModel that = (StickerTabModel) other;
        // Listeners count only by presence, so replacing one listener with another does not make
        // two models differ.
        return selected == that.selected && (tab == null ? that.tab == null : tab.equals(that.tab))
                && ((clickListener == null) == (that.clickListener == null));
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals field by field, with the listener hashed as 1 or 0, so equal models hash
        // equally.
        result = 31 * result + (tab != null ? tab.hashCode() : 0);
        result = 31 * result + (selected ? 1 : 0);
        return 31 * result + (clickListener != null ? 1 : 0);
    }
}
