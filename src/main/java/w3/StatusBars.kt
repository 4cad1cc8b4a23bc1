/*
 * Adds an Activity extension that sets the status bar colour from a resource and matches the icon
 * contrast to that colour.
 */
package w3

import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat

/**
 * Colours the status bar (default: transparent) and picks dark icons on it when
 * isLightStatusBar (a light background behind the bar).
 */
fun Activity.transparentStatusBar(
    statusBarColorResId: Int = android.R.color.transparent,
    isLightStatusBar: Boolean = false
) {
    // The id is resolved through this activity's context, so it must be a colour resource id, not
    // an ARGB value.
    window.statusBarColor = ContextCompat.getColor(this, statusBarColorResId)
    // true gives dark icons. Keep it false for dark or transparent bars over dark content.
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isLightStatusBar
}
