/*
 * Shows a TextView tooltip for a PopupType beside an anchor view, with shownPopups guarding
 * against two tooltips of one type. A type joins the set when show starts and leaves it when its
 * popup closes, or when the anchor has no window by the time the deferred show runs.
 */
package app.dialog2

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import app.callbacks.ActionCallback

/**
 * Shows the tooltips ([PopupType]) next to their anchors, at most one of each type at a time.
 */
object PopupRegistry {
    /** Types whose tooltip is showing; [DismissListener] removes a type when its tooltip closes. */
    @JvmField
    val shownPopups = HashSet<PopupType>()

    /**
     * Same set object under a second name.
     */
    @JvmField
    val shownTypes: HashSet<PopupType> = shownPopups

    /**
     * Shows [type]'s tooltip above the anchor when [gravity] is [Gravity.TOP], otherwise below it.
     * [onDismiss] runs when the tooltip closes.
     */
    @JvmStatic
    fun show(anchor: View, type: PopupType, gravity: Int, onDismiss: Function0<*>?) {
        // add is false for a type already showing, so repeat calls do nothing.
        if (!shownPopups.add(type)) return
        val context = anchor.context
        val density = context.resources.displayMetrics.density
        val padding = (12 * density).toInt()
        val content = TextView(context).apply {
            setText(type.messageRes)
            setPadding(padding, padding / 2, padding, padding / 2)
            setBackgroundColor(0xE6212121.toInt())
            setTextColor(0xFFFFFFFF.toInt())
        }
        val popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.isOutsideTouchable = true
        popup.setOnDismissListener(DismissListener(type, onDismiss?.let { ActionCallback { it.invoke() } }))
        anchor.post {
            if (anchor.windowToken == null) {
                // Never shown, so its dismiss listener won't run; removing here lets the type show
                // later.
                shownPopups.remove(type)
                return@post
            }
            content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            // For TOP, lifted by both heights above the drop-down spot: anchor 48 px and content
            // 60 px give -108.
            val yOffset = if (gravity == Gravity.TOP) -(anchor.height + content.measuredHeight) else 0
            popup.showAsDropDown(anchor, 0, yOffset)
        }
    }
}
