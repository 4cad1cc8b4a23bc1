package app.premium2

import android.app.Dialog
import android.content.Context
import androidx.fragment.app.DialogFragment

/**
 * The premium popup's window, in the fragment's theme. Back does not close it (the popup closes
 * only through its close button or the view model), as its setCancelable(false) says.
 */
class PremiumDialog(private val fragment: DialogFragment, context: Context) : Dialog(context, fragment.theme) {
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Not cancelable: back is ignored.
    }
}
