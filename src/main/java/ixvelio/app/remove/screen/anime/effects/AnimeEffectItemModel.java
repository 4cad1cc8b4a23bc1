/*
 * Epoxy model that binds one Effect and an optional click listener to an AnimeEffectItemView built
 * in code. The controller sets bit 0 of setFields and the effect before adding the model, and
 * addTo rejects a model without that bit. bind pushes the fields to the view, only the changed
 * ones when diffing against a previous model, and handlePostBind then calls updateUi so the view
 * draws. equals and hashCode compare the effect by value but the listener only by whether it is
 * null.
 */
package ixvelio.app.remove.screen.anime.effects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import helpers.MapHelper;

import java.util.BitSet;

import ixvelio.app.remove.data.Effect;

public final class AnimeEffectItemModel extends EpoxyModel implements GeneratedModel {

    /**
     * Bit 0 records that the effect was set, and addTo checks it; the BitSet has room for two
     * flags.
     */
    public final BitSet setFields = new BitSet(2);
    public Effect effect;
    public View.OnClickListener clickListener = null;

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Bit 0 is checked only after the add calls, so a model without an effect fails inside
        // addTo.
        addWithDebugValidation(controller);
        if (!setFields.get(0)) {
            throw new IllegalStateException("A value is required for setEffect");
        }
    }

    @Override
    public final void bind(Object view) {
        AnimeEffectItemView animeEffectItemView = (AnimeEffectItemView) view;
        animeEffectItemView.setEffect(effect);
        animeEffectItemView.setClickListener(clickListener);
    }

    @Override
    public final void bind(Object view, EpoxyModel previousModel) {
        AnimeEffectItemView animeEffectItemView = (AnimeEffectItemView) view;
        // Without a previous model of this type there is nothing to diff, so both fields are
        // applied.
        if (!(previousModel instanceof AnimeEffectItemModel)) {
            animeEffectItemView.setEffect(effect);
            animeEffectItemView.setClickListener(clickListener);
            return;
        }
        AnimeEffectItemModel that = (AnimeEffectItemModel) previousModel;

        if ((effect != null ? !effect.equals(that.effect) : that.effect != null)) {
            animeEffectItemView.setEffect(effect);
        }
        // Listeners are compared only by null-ness, matching equals; swapping one non-null
        // listener for another does not call setClickListener here.
        if ((clickListener == null) != (that.clickListener == null)) {
            animeEffectItemView.setClickListener(clickListener);
        }
    }

    @Override
    public final View buildView(ViewGroup parent) {
        Context context = parent.getContext();
        qf.m_2.x(context, "context");
        AnimeEffectItemView animeEffectItemView = new AnimeEffectItemView(context, null);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        animeEffectItemView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return animeEffectItemView;
    }

    @Override
    public final boolean equals(Object que) {
        if (que == this) {
            return true;
        }
        if (!(que instanceof AnimeEffectItemModel)) {
            return false;
        }
        if (!super.equals(que)) {
            return false;
        }

        AnimeEffectItemModel itemView = (AnimeEffectItemModel) que;

        Effect hash = effect;
        if (hash != null ? !hash.equals(itemView.effect) : itemView.effect != null) {
            return false;
        }
        return (clickListener == null) == (itemView.clickListener == null);
    }

    @Override
    public final int getDefaultLayout() {
        // The view comes from buildView, so there is no layout resource to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Takes every span, a full row, unless a spanSizeOverride is set on the model.
        return totalSpanCount;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final void handlePostBind(Object view, int position) {
        AnimeEffectItemView animeEffectItemView = (AnimeEffectItemView) view;
        // Checks that the model was not edited during bind, then updateUi renders the effect and
        // listener that bind just stored on the view.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        animeEffectItemView.updateUi();
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, Object view, int position) {
        AnimeEffectItemView animeEffectItemView = (AnimeEffectItemView) view;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final int hashCode() {
        // The hash starts from super.hashCode() mixed with fixed zeros, adds the effect hash (0
        // when null), then 1 or 0 for listener presence, so models that equals calls equal get
        // equal hashes.
        int hashCode = MapHelper.combineHashes(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        int hashCode2 = effect != null ? effect.hashCode() : 0;
        return (hashCode + hashCode2) * 31 + (clickListener != null ? 1 : 0);
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return ("AnimeEffectItemViewModel_{effect_Effect=" + effect + ", clickListener_OnClickListener=" + clickListener + "}").concat(super.toString());
    }

    @Override
    public final void unbind(Object view) {
        AnimeEffectItemView animeEffectItemView = (AnimeEffectItemView) view;
        // Drops the listener so a recycled view does not keep a reference to this model's
        // listener.
        animeEffectItemView.setClickListener(null);
    }
}
