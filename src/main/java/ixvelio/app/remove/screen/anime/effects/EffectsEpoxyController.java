/*
 * Epoxy controller that turns a list of Effect objects into AnimeEffectItemModel cells. The list
 * and the callback are kept in ControllerPropertyObserver delegates, keyed by the property
 * references built in the static block. setEffects replaces the list, and buildModels makes one
 * model per effect, each routing a tap through the callback into the fragment's
 * EffectsViewModel.selectEffect.
 */
package ixvelio.app.remove.screen.anime.effects;

import android.view.View;

import spansize.SpanSizeCallback;

import com.airbnb.epoxy.EpoxyController;

import java.util.List;

import ixvelio.app.remove.data.Effect;

import utils.BundleUtils;

public final class EffectsEpoxyController extends EpoxyController {
    static final sj.g_2[] $$delegatedProperties;
    public static final int $stable;
    private final oj.c_2 callback$delegate = new ControllerPropertyObserver(null, this, 0);
    private final oj.c_2 effects$delegate;

    /**
     * Routes a tap to the fragment's view model; with no callback set the tap is dropped.
     */
    private static final void buildModels$lambda$4$lambda$3$lambda$1(EffectsEpoxyController effectsEpoxyController, Effect effect, View view) {
        qf.m_2.x(effectsEpoxyController, "this$0");
        qf.m_2.x(effect, "$it");
        EffectsCallback callback = effectsEpoxyController.getCallback();
        if (callback != null) {
            ((EffectsViewModel) ((EffectsFragmentCallback) callback).fragment.viewModel.getValue()).selectEffect(effect);
        }
    }

    /**
     * Always one span per cell, whatever the grid's span count.
     */
    private static final int buildModels$lambda$4$lambda$3$lambda$2(int totalSpanCount, int position, int itemCount) {
        return 1;
    }

    public static int singleSpanSize(int totalSpanCount, int position, int itemCount) {
        return buildModels$lambda$4$lambda$3$lambda$2(totalSpanCount, position, itemCount);
    }

    public static void onEffectClicked(EffectsEpoxyController controller, Effect effect, View view) {
        buildModels$lambda$4$lambda$3$lambda$1(controller, effect, view);
    }

    static {
        // Index 0 keys the callback delegate and index 1 the effects delegate; getters and setters
        // must use the matching slot.
        sj.g_2[] kPropertyArr = new sj.g_2[2];
        lj.n_2 propertyReference = new lj.n_2(EffectsEpoxyController.class, "callback", "getCallback()Lsnapedit/app/remove/screen/anime/effects/EffectsEpoxyController$Callback;", 0);

        lj.z_2 reflectionFactory = lj.y_2.a;
        reflectionFactory.getClass();
        kPropertyArr[0] = propertyReference;
        kPropertyArr[1] = BundleUtils.mutableProperty(EffectsEpoxyController.class, "effects", "getEffects()Ljava/util/List;", 0, reflectionFactory);
        $$delegatedProperties = kPropertyArr;
        $stable = 8;
    }

    public EffectsEpoxyController() {
        yi.t_2 emptyList = yi.t_2.c;
        // Effects start as an empty list, so buildModels adds nothing before setEffects.
        this.effects$delegate = new ControllerPropertyObserver(emptyList, this, 1);
    }

    @Override
    public void buildModels() {
        for (final Effect effect : getEffects()) {
            AnimeEffectItemModel itemView = new AnimeEffectItemModel();
            // The effect name is the Epoxy id, so effects with equal names share an id.
            itemView.id(effect.getName());
            // Bit 0 marks the effect as set; without it AnimeEffectItemModel.addTo throws.
            itemView.setFields.set(0);
            com.airbnb.epoxy.EpoxyModelAccess.onMutation(itemView);
            itemView.effect = effect;
            // Captures this iteration's effect so each cell selects its own.
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onEffectClicked(EffectsEpoxyController.this, effect, view);
                }
            };
            com.airbnb.epoxy.EpoxyModelAccess.onMutation(itemView);
            itemView.clickListener = clickListener;
            SpanSizeCallback fVar = new SpanSizeCallback(19);
            // When an override is set, Epoxy asks it for the span size instead of the model's
            // getSpanSize, which would take the full row.
            itemView.spanSizeOverride(fVar);
            add(itemView);
        }
    }

    public final EffectsCallback getCallback() {
        return (EffectsCallback) this.callback$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final List<Effect> getEffects() {
        return (List<Effect>) this.effects$delegate.getValue(this, $$delegatedProperties[1]);
    }

    public final void setCallback(EffectsCallback effectsCallback) {
        this.callback$delegate.setValue(this, $$delegatedProperties[0], effectsCallback);
    }

    public final void setEffects(List<Effect> list) {
        // Stores the new list in the slot-1 delegate; the controller reads it back on the next
        // buildModels.
        qf.m_2.x(list, "<set-?>");
        this.effects$delegate.setValue(this, $$delegatedProperties[1], list);
    }
}
