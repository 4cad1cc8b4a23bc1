/*
 * Forwards each emitted picker state to a fresh AlbumListUpdater for the activity, one per state.
 */
package ixvelio.app.remove.screen.picker

/**
 * Applies each picker UI state to the screen ([AlbumListUpdater]: album list, header, photos).
 */
class ImagePickerActivityCollector(private val activity: ImagePickerActivity) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        AlbumListUpdater(activity, null).D(state, null)
    }
}
