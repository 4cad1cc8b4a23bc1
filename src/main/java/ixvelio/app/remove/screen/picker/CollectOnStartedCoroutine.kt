/*
 * Suspend function object that ties the album load to the activity lifecycle; the second
 * constructor ignores its continuation argument.
 */
package ixvelio.app.remove.screen.picker

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.model.SnapAlbum
import kotlinx.coroutines.CoroutineScope

// Runs the album load while the activity is at least started
class CollectOnStartedCoroutine(private val activity: ImagePickerActivity, private val album: SnapAlbum) : suspend (CoroutineScope) -> Unit {
    constructor(activity: ImagePickerActivity, album: SnapAlbum, continuation: kotlin.coroutines.Continuation<*>?) : this(activity, album)
    override suspend operator fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle starts the block each time the activity reaches STARTED, cancels it
        // when the activity drops below STARTED, and returns only once the lifecycle is destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            (LaunchAlbumLoadCoroutine(activity, album, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }
}
