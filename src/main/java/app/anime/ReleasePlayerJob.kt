package app.anime

import kotlinx.coroutines.delay

internal suspend fun AnimeVideoResultFragment.handlePlayerDelayed() {
    // The controls are hidden 500 ms after playback begins; the player plays on.
    delay(500L)
    (binding.videoView as androidx.media3.ui.PlayerView).hideController()
}
