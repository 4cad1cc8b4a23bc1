package app.restore

import androidx.media3.ui.PlayerView
import kotlinx.coroutines.delay

class RestorePlayerRelease(private val fragment: AnimeVideoResultFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: AnimeVideoResultFragment, continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { run() }

    suspend fun run() {
        // The controls are hidden 500 ms after playback begins; the player plays on.
        delay(500)
        (fragment.binding.videoView as PlayerView).hideController()
    }
}
