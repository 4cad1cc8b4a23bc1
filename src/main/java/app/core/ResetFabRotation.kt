package app.core

import app.remove.editor.RotationState
import kotlinx.coroutines.delay
import ixvelio.app.remove.screen.home.HomeActivity

suspend fun HomeActivity.resetFabRotation() {
    // Let a running rotation finish before resetting the button
    if (binding.fab.rotating) {
        delay(200)
    }
    // Undoes a completed rotation once: the state is set back first, so a second call does
    // nothing.
    if (binding.fab.state == RotationState.ROTATED) {
        binding.fab.state = RotationState.NORMAL
        binding.fab.rotateBy(-45f)
    }
}
