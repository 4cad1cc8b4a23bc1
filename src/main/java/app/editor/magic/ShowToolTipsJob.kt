/*
 * Shows a one-time tooltip over an editor tab, half a second after being called. If vEditor is
 * already laid out, it shows the brush tooltip once; when there is no brush tab, or the brush
 * tooltip was already seen, it shows the lasso tooltip once instead. If layout is still pending,
 * it adds a layout listener that can show only the brush tooltip. A preference flag records that
 * each tooltip has been shown.
 */
package app.editor.magic

import android.view.Gravity
import android.view.View
import androidx.core.view.ViewCompat
import app.dialog2.PopupRegistry
import app.dialog2.PopupType
import kotlinx.coroutines.delay
import prefs.AppPreferences
import ixvelio.app.remove.screen.editor.RemoveObjectActivity

suspend fun RemoveObjectActivity.showToolTips() {
    delay(500)
    binding.vEditor.let { target ->
        if (ViewCompat.isLaidOut(target) && !target.isLayoutRequested) {
            val brushTabView = target.brushTabView
            if (brushTabView != null && !AppPreferences.getBoolean(
                    "SHOWN_TOOLTIP_EXPLAIN_BRUSH_TOOL",
                    false,
                    AppPreferences.getPreferences()
                )
            ) {
                PopupRegistry.show(
                    brushTabView,
                    PopupType.BRUSH,
                    Gravity.TOP,
                    onDismiss = { onTooltipDismissed() }
                )
                // The flag is written right after showing, so a tooltip dismissed at once still
                // counts as seen.
                AppPreferences.putBoolean(
                    "SHOWN_TOOLTIP_EXPLAIN_BRUSH_TOOL",
                    true,
                    AppPreferences.getPreferences()
                )
            } else target.lassoTabView?.let { lasso ->
                if (!AppPreferences.getBoolean(
                        "SHOWN_TOOLTIP_EXPLAIN_LASSO_TOOL",
                        false,
                        AppPreferences.getPreferences()
                    )
                ) {
                    // Reached when brushTabView is null or the brush flag is already set; no
                    // dismiss callback is passed here.
                    PopupRegistry.show(
                        lasso,
                        PopupType.LASSO,
                        Gravity.TOP,
                        onDismiss = null
                    )
                    AppPreferences.putBoolean(
                        "SHOWN_TOOLTIP_EXPLAIN_LASSO_TOOL",
                        true,
                        AppPreferences.getPreferences()
                    )
                }
            }
        } else {
            val v = binding.vEditor
            // The listener stays registered, so it fires on every later layout; only the
            // preference flag keeps the tooltip from showing again.
            v.addOnLayoutChangeListener(
                View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->

                    v.brushTabView?.let {
                        if (!AppPreferences.getBoolean(
                                "SHOWN_TOOLTIP_EXPLAIN_BRUSH_TOOL",
                                false,
                                AppPreferences.getPreferences()
                            )
                        ) {
                            PopupRegistry.show(
                                it,
                                PopupType.BRUSH,
                                Gravity.TOP,
                                onDismiss = { onTooltipDismissed() }
                            )
                            AppPreferences.putBoolean(
                                "SHOWN_TOOLTIP_EXPLAIN_BRUSH_TOOL",
                                true,
                                AppPreferences.getPreferences()
                            )
                        }
                    }
                })
        }
    }
}
