/*
 * Suspend function object that streams paging data for one album into imagePickerController. Each
 * emitted value goes to submitData in order, and collect waits for each call to return before it
 * takes the next value.
 */
package ixvelio.app.remove.screen.picker

import app.model.SnapAlbum
import kotlinx.coroutines.CoroutineScope

// Collects the cached paging source of the album into the picker
class LoadAlbumPagingCoroutine(private val activity: ImagePickerActivity, private val album: SnapAlbum) : suspend (CoroutineScope) -> Unit {
    constructor(activity: ImagePickerActivity, album: SnapAlbum, continuation: kotlin.coroutines.Continuation<*>?) : this(activity, album)
    override suspend operator fun invoke(scope: CoroutineScope) {
        activity.viewModel.loadAlbumSource(album.id).collect {
            activity.imagePickerController.submitData(it)
        }
    }
}
