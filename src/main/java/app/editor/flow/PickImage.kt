package app.editor.flow

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Opens the system picker for an image and suspends until the user comes back: gives the picked
 * image, or null when nothing was picked.
 */
suspend fun ComponentActivity.pickImage(): Uri? = suspendCancellableCoroutine { continuation ->
    var launcher: ActivityResultLauncher<String>? = null
    launcher = activityResultRegistry.register(
        "editor_pick_image_" + System.nanoTime(),
        ActivityResultContracts.GetContent()
    ) { uri ->
        launcher?.unregister()
        if (continuation.isActive) continuation.resume(uri)
    }
    continuation.invokeOnCancellation { launcher.unregister() }
    launcher.launch("image/*")
}
