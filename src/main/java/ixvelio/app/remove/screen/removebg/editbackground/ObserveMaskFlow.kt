/*
 * Reacts to object-detection results from the view model. A failure shows a short toast, and a
 * success is acknowledged before its bounding box goes to the fragment. collectLatest cancels the
 * handling of an older event when a newer one arrives.
 */
package ixvelio.app.remove.screen.removebg.editbackground

import android.util.Log
import android.widget.Toast
import kotlinx.coroutines.flow.collectLatest

class ObserveMaskFlow(private val fragment: EditBackgroundFragment) {

    suspend fun observe(){
        fragment.viewModel.maskEvents.collectLatest {
            when (it) {
                is MaskEvent.DetectObjectFailed -> {
                    Toast.makeText(
                        fragment.requireContext(),
                        "Detect object failed.\nPlease try again!.",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is MaskEvent.DetectObjectSuccess -> {
                    Log.d("TAG", "observeData DetectObjectSuccess: ${it.bound.width} --- ${it.bound.height}")
                    // Acknowledged before the fragment updates the object info from the detected
                    // bound.
                    fragment.viewModel.acknowledgeDetectingObject()
                    fragment.updateObjectInfo(it.bound)
                }
            }
        }
    }
}
