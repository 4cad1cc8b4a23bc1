/*
 * Delegates effect loading for the view model to its repository.
 */
package ixvelio.app.remove.screen.anime.effects

suspend fun EffectsViewModel.fetchEffects() = animeRepository.fetchEffects()
