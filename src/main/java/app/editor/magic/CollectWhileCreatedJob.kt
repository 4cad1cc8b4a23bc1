/*
 * Runs LaunchChildrenCoroutine for this activity each time the lifecycle reaches CREATED,
 * cancelling it when the lifecycle drops below CREATED.
 */
package app.editor.magic

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ixvelio.app.remove.screen.editor.RemoveObjectActivity

suspend fun RemoveObjectActivity.collectWhileCreated() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        LaunchChildrenCoroutine(this@collectWhileCreated, null).invoke(this, null)
    }
}
