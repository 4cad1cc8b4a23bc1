/*
 * Holds the effect-selection state and applies user choices to it. The state starts as the default
 * EffectSelectionUiModel, and the constructor launches ApplyEffectsCoroutine. Each method builds
 * its next state with EffectSelectionUiModel.copy inside a loop that repeats until j returns true.
 * selectEffect also writes the chosen effect into the ImageStore document before updating the
 * state.
 */
package ixvelio.app.remove.screen.anime.effects;

import android.content.Context;
import android.os.Bundle;

import app.billing.ImageStore;
import app.billing.ImageUtils;
import app.dialog.SubscriptionViewModel;
import app.model.AnimeContext;
import app.state.AnimeRepository;
import app.util.AppContextHolder;

import qf.Intrinsics;

import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.data.Effect;
import ixvelio.app.remove.repository.SubscriptionRepository;
import ixvelio.app.remove.util.AppStartupCoroutine;

import kotlin.Pair;

import zj.k1_2;
import zj.l1_2;

public final class EffectsViewModel extends SubscriptionViewModel {
    public final ImageStore selectionState;
    public final k1_2 uiState;

    public EffectsViewModel(ImageUtils imageUtils, SubscriptionRepository subscriptionRepository, Context context, AnimeRepository animeRepository, ImageStore imageStore) {
        super(context, animeRepository, imageUtils, subscriptionRepository);
        this.selectionState = imageStore;
        EffectSelectionUiModel effectSelectionUiModel = new EffectSelectionUiModel();
        k1_2 state = l1_2.a(effectSelectionUiModel);
        this.uiState = state;
        fb.f_2.l(com.bumptech.glide.e_2.V(this), null, 0, new ApplyEffectsCoroutine(this, null), 3);
    }

    public final void selectEffect(Effect effect) {
        Intrinsics.x(effect, "effect");
        boolean isPremium = effect.isPremium();
        k1_2 stateFlow = this.uiState;
        // A premium effect without access, as reported by AppStartupCoroutine run through
        // fb.f_2.C, only raises the premium flag; the effect is neither stored nor selected.
        if (isPremium && !((Boolean) fb.f_2.C(new AppStartupCoroutine(null))).booleanValue()) {
            Object current;
            // Retry until the compare-and-set of the state succeeds.
            while (!stateFlow.j(current = stateFlow.getValue(), EffectSelectionUiModel.copy((EffectSelectionUiModel) current, null, null, null, false, false, false, false, true, false, 383))) {
            }
            return;
        }
        ImageStore store = this.selectionState;
        store.getClass();
        String result = store.document.nResult;
        Intrinsics.x(result, "nResult");
        // The new AnimeContext replaces the old document but carries over its nResult.
        store.document = new AnimeContext(effect, result);
        // Both flags are read before the update: with no photo picked, the picker is shown and
        // showRenderType becomes false; with a photo picked, the picker stays hidden and
        // showRenderType becomes true.
        boolean showImagePicker = !((EffectSelectionUiModel) stateFlow.getValue()).isPhotoPicked;
        boolean isPhotoPicked = ((EffectSelectionUiModel) stateFlow.getValue()).isPhotoPicked;
        while (true) {
            Object value = stateFlow.getValue();
            EffectSelectionUiModel effectSelectionUiModel = (EffectSelectionUiModel) value;
            // Mask 467 leaves bits 4, 8 and 32 clear, so only selectedEffect, showImagePicker and
            // showRenderType change; the false given for isPhotoPicked is ignored because bit 64
            // is set.
            if (stateFlow.j(value, EffectSelectionUiModel.copy(effectSelectionUiModel, null, null, effect, showImagePicker, false, isPhotoPicked, false, false, false, 467))) {
                String styleId = effect.getStyleId();
                // A missing style id is logged as an empty string, so the bundle always has a
                // style_id entry.
                if (styleId == null) {
                    styleId = "";
                }
                Bundle bundle = com.bumptech.glide.d_2.g(new Pair("style_id", styleId));
                fd.a_2.a().a.b(null, "ANIME_STYLE_PICKER_SELECT_STYLE", bundle, false);
                return;
            }
        }
    }

    public final void hideTutorial() {
        IxveLioApplication ixveLioApplication = IxveLioApplication.instance;
        // The flag is stored before the state changes; apply writes it without waiting.
        AppContextHolder.getAppContext().getSharedPreferences("snap_edit", 0).edit().putBoolean("SHOWN_ANIME_STYLE_SELECTION_TUTORIAL", true).apply();
        k1_2 stateFlow = this.uiState;
        while (true) {
            Object value = stateFlow.getValue();
            // Mask 255 keeps the first eight fields, so only showGuideline is reset to false.
            if (stateFlow.j(value, EffectSelectionUiModel.copy((EffectSelectionUiModel) value, null, null, null, false, false, false, false, false, false, 255))) {
                return;
            }
        }
    }

    public final void selectCategory(Category category) {
        Intrinsics.x(category, "category");
        k1_2 stateFlow = this.uiState;
        while (true) {
            Object value = stateFlow.getValue();
            // Mask 509 keeps every field except selectedCategory, so the chosen effect stays as it
            // was.
            if (stateFlow.j(value, EffectSelectionUiModel.copy((EffectSelectionUiModel) value, null, category, null, false, false, false, false, false, false, 509))) {
                return;
            }
        }
    }
}
