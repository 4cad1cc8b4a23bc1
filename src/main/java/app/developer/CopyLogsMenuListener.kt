/*
 * Handles a menu click by copying the in-memory log lines, joined with newlines, to the clipboard.
 * The clip is labelled with the app name and a version number. It then shows a toast and returns
 * true to mark the click consumed.
 */
package app.developer

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.MenuItem
import android.widget.Toast
import com.karumi.dexter.R
import ixvelio.app.remove.screen.developer.DeveloperActivity
import ixvelio.app.remove.util.InMemoryLogTree

class CopyLogsMenuListener(private val activity: DeveloperActivity) :
    MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val label = String.format(
            "%s - version: %s",
            activity.getString(R.string.app_name),
            196
        )
        // Holds the log list's monitor while joining, which shuts out any code that locks the same
        // list.
        val clip = ClipData.newPlainText(label, synchronized(InMemoryLogTree.logs) { InMemoryLogTree.logs.joinToString("\n") })
        clipboard.setPrimaryClip(clip)
        Toast.makeText(activity, "Logs were copied to the clipboard", Toast.LENGTH_SHORT).show()
        return true
    }
}
