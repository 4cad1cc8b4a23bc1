/*
 * Streams the effects of the argument-named category into setEffects, and the "category" argument
 * must be present.
 */
package ixvelio.app.remove.screen.anime.effects

import kotlinx.coroutines.flow.collectLatest

suspend fun EffectsFragment.loadCategoryEffects() {
    (viewModel.value as EffectsViewModel).categoryEffectsFlow(arguments?.getString("category")!!).collectLatest {
        setEffects(it)
    }
}
