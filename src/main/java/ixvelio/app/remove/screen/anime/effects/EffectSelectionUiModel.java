/*
 * Immutable state for the effect-selection screen: the category list, the chosen category and
 * effect, and six display flags. The no-argument constructor gives the starting state, with an
 * empty list, no selection and every flag false. EffectsViewModel derives each new state through
 * the static copy, whose bit mask chooses which fields keep their current value. equals and
 * hashCode cover all nine fields, so two states with the same content count as equal.
 */
package ixvelio.app.remove.screen.anime.effects;

import app.text.MapHelper;

import java.util.ArrayList;
import java.util.List;

import qf.Intrinsics;

import ixvelio.app.remove.data.Effect;

import yi.EmptyList;

public final class EffectSelectionUiModel {
    /**
     * Categories to show; the starting state uses the shared empty list.
     */
    public final List categories;
    public final Category selectedCategory;
    public final Effect selectedEffect;
    public final boolean showImagePicker;
    public final boolean isLoading;
    public final boolean showRenderType;
    public final boolean isPhotoPicked;
    public final boolean showPremium;
    public final boolean showGuideline;

    public EffectSelectionUiModel() {
        this(EmptyList.INSTANCE, null, null, false, false, false, false, false, false);
    }

    public EffectSelectionUiModel(List categories, Category selectedCategory, Effect selectedEffect, boolean showImagePicker, boolean isLoading, boolean showRenderType, boolean isPhotoPicked, boolean showPremium, boolean showGuideline) {
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.selectedEffect = selectedEffect;
        this.showImagePicker = showImagePicker;
        this.isLoading = isLoading;
        this.showRenderType = showRenderType;
        this.isPhotoPicked = isPhotoPicked;
        this.showPremium = showPremium;
        this.showGuideline = showGuideline;
    }

    // Every bit set in mask keeps the current value of the matching field instead of the given argument.
    public static EffectSelectionUiModel copy(EffectSelectionUiModel effectSelectionUiModel, ArrayList categories, Category category, Effect effect, boolean showImagePicker, boolean isLoading, boolean showRenderType, boolean isPhotoPicked, boolean showPremium, boolean showGuideline, int mask) {
        List categories2;
        // Bit values follow argument order: 1 categories, 2 selectedCategory, 4 selectedEffect, 8
        // showImagePicker, 16 isLoading, 32 showRenderType, 64 isPhotoPicked, 128 showPremium, 256
        // showGuideline. Example: mask 509 is every bit except 2, so only selectedCategory takes
        // the argument and the other eight fields are carried over.
        if ((mask & 1) != 0) {
            categories2 = effectSelectionUiModel.categories;
        } else {
            categories2 = categories;
        }
        Category category2 = (mask & 2) != 0 ? effectSelectionUiModel.selectedCategory : category;
        Effect effect2 = (mask & 4) != 0 ? effectSelectionUiModel.selectedEffect : effect;
        boolean showImagePicker2 = (mask & 8) != 0 ? effectSelectionUiModel.showImagePicker : showImagePicker;
        boolean isLoading2 = (mask & 16) != 0 ? effectSelectionUiModel.isLoading : isLoading;
        boolean showRenderType2 = (mask & 32) != 0 ? effectSelectionUiModel.showRenderType : showRenderType;
        boolean isPhotoPicked2 = (mask & 64) != 0 ? effectSelectionUiModel.isPhotoPicked : isPhotoPicked;
        // Mask 383 leaves only bit 128 clear, so that call changes nothing but showPremium.
        boolean showPremium2 = (mask & 128) != 0 ? effectSelectionUiModel.showPremium : showPremium;
        boolean showGuideline2 = (mask & 256) != 0 ? effectSelectionUiModel.showGuideline : showGuideline;
        effectSelectionUiModel.getClass();
        Intrinsics.x(categories2, "categories");
        // A new instance is always returned, so the model passed in is never changed.
        return new EffectSelectionUiModel(categories2, category2, effect2, showImagePicker2, isLoading2, showRenderType2, isPhotoPicked2, showPremium2, showGuideline2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EffectSelectionUiModel)) {
            return false;
        }
        EffectSelectionUiModel effectSelectionUiModel = (EffectSelectionUiModel) obj;
        List list = effectSelectionUiModel.categories;
        if (!Intrinsics.q(this.categories, list)) {
            return false;
        }
        if (!Intrinsics.q(selectedCategory, effectSelectionUiModel.selectedCategory) || !Intrinsics.q(selectedEffect, effectSelectionUiModel.selectedEffect) || showImagePicker != effectSelectionUiModel.showImagePicker || isLoading != effectSelectionUiModel.isLoading || showRenderType != effectSelectionUiModel.showRenderType || isPhotoPicked != effectSelectionUiModel.isPhotoPicked || showPremium != effectSelectionUiModel.showPremium || showGuideline != effectSelectionUiModel.showGuideline) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Category category = this.selectedCategory;
        int hash = (this.categories.hashCode() * 31 + (category == null ? 0 : category.hashCode())) * 31;
        Effect effect = this.selectedEffect;
        return ((((((((((((hash + (effect == null ? 0 : effect.hashCode())) * 31) + (this.showImagePicker ? 1 : 0)) * 31) + (this.isLoading ? 1 : 0)) * 31) + (this.showRenderType ? 1 : 0)) * 31) + (this.isPhotoPicked ? 1 : 0)) * 31) + (this.showPremium ? 1 : 0)) * 31) + (this.showGuideline ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EffectSelectionUiModel(categories=");
        sb.append(this.categories);
        sb.append(", selectedCategory=");
        sb.append(this.selectedCategory);
        sb.append(", selectedEffect=");
        sb.append(this.selectedEffect);
        sb.append(", showImagePicker=");
        sb.append(this.showImagePicker);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", showRenderType=");
        sb.append(this.showRenderType);
        sb.append(", isPhotoPicked=");
        sb.append(this.isPhotoPicked);
        sb.append(", showPremium=");
        sb.append(this.showPremium);
        sb.append(", showGuideline=");
        return MapHelper.appendLast(sb, this.showGuideline, ")");
    }
}
