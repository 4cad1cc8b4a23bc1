package app.restore

import androidx.media3.ui.PlayerView
import kotlinx.coroutines.delay

class RestorePlayerRelease(private val fragment: AnimeVideoResultFragment) {
    suspend fun run() {
        // Release waits 500 ms; the player may be null and is then skipped.
        delay(500)
        (fragment.binding.playerView as PlayerView).player?.release()
    }
}
