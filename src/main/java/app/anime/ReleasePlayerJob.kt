package app.anime

import kotlinx.coroutines.delay

internal suspend fun AnimeVideoResultFragment.handlePlayerDelayed() {
    // The player is only touched after a 500 ms wait.
    delay(500L)
    (binding.videoView as androidx.media3.ui.PlayerView).player?.release()
}
