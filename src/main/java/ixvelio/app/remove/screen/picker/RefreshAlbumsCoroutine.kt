/*
 * Suspend function object that loads the albums through the view model's dispatcher and publishes
 * them as the picker's ui state.
 */
package ixvelio.app.remove.screen.picker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Loads the albums and selects the first one
class RefreshAlbumsCoroutine(private val viewModel: ImagePickerViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ImagePickerViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)
    override suspend operator fun invoke(scope: CoroutineScope) {
        val loadAlbums = viewModel.dispatcher.loadAlbums()
        val selectedAlbum = loadAlbums.firstOrNull()
        // The whole state is replaced; with no albums, the selected album is null.
        viewModel.uiState.update { ImagePickerUiModel(loadAlbums, selectedAlbum) }
    }
}
