/*
 * Gives the Kotlin code typed access to the effect screen's state and values derived from it.
 * _uiState casts uiState to a MutableStateFlow so steps can read and replace the state, and copy
 * rebuilds the state with only the named fields changed. categoryEffectsFlow maps each state to
 * its first category with the given name and emits again only when that category is no longer
 * equal to the last one. setEffects hands a category's effects to the list controller.
 */
package ixvelio.app.remove.screen.anime.effects

import ixvelio.app.remove.data.Effect
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The effect selection screen's state (EffectsViewModel.uiState) as the Kotlin steps use it. */
@Suppress("UNCHECKED_CAST")
internal val EffectsViewModel._uiState: MutableStateFlow<EffectSelectionUiModel>
    get() = uiState as MutableStateFlow<EffectSelectionUiModel>

/** Copy of the state with the named fields replaced; showTutorial is the guideline (tutorial) flag. */
@Suppress("UNCHECKED_CAST")
internal fun EffectSelectionUiModel.copy(
    categories: List<Category> = this.categories as List<Category>,
    selectedCategory: Category? = this.selectedCategory,
    selectedEffect: Effect? = this.selectedEffect,
    showImagePicker: Boolean = this.showImagePicker,
    isLoading: Boolean = this.isLoading,
    showRenderType: Boolean = this.showRenderType,
    isPhotoPicked: Boolean = this.isPhotoPicked,
    showPremium: Boolean = this.showPremium,
    showTutorial: Boolean = this.showGuideline,
): EffectSelectionUiModel = EffectSelectionUiModel(
    categories, selectedCategory, selectedEffect, showImagePicker, isLoading, showRenderType,
    isPhotoPicked, showPremium, showTutorial
)

/** The category named [categoryName] of the state, as it changes (null until the categories are loaded). */
@Suppress("UNCHECKED_CAST")
internal fun EffectsViewModel.categoryEffectsFlow(categoryName: String): kotlinx.coroutines.flow.Flow<Category?> =
    _uiState.map { state -> (state.categories as List<Category>).firstOrNull { it.categoryName == categoryName } }
        .distinctUntilChanged()

/** Shows the effects of [category] (none for a null category or one without effects). */
internal fun EffectsFragment.setEffects(category: Category?) {
    // A null category and a null effects list both become an empty list, so the controller is
    // always given a list; the cast throws ClassCastException if controller.value holds another
    // type.
    @Suppress("UNCHECKED_CAST")
    val effects = (category?.effects ?: emptyList<Effect>()) as List<Effect>
    (controller.value as EffectsEpoxyController).setEffects(effects)
}
