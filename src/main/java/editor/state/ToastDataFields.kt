/*
 * Gives five EditorToolState properties new names, each getter and setter reading or writing its
 * field directly. message reads a null title as an empty string, and type reads null options as
 * WARNING. The setters store exactly what they are given.
 */
package editor.state

import analytics.AnalyticsEvent
import app.remove.editor.EditorToolState
import app.remove.editor.ToastType

/*
 * The snack toast settings (EditorToolState) under the names the background-removal editor
 * gives them: message is the title, type the look, and onAppear, onAutoDismiss and onTapClose
 * the events logged when the toast appears, times out and is closed.
 */

var EditorToolState.message: String
    get() = title ?: ""
    set(value) {
        title = value
    }

var EditorToolState.type: ToastType
    get() = options ?: ToastType.WARNING
    set(value) {
        options = value
    }

var EditorToolState.onAppear: AnalyticsEvent?
    get() = tooltip
    set(value) {
        tooltip = value
    }

var EditorToolState.onAutoDismiss: AnalyticsEvent?
    get() = endIcon
    set(value) {
        endIcon = value
    }

var EditorToolState.onTapClose: AnalyticsEvent?
    get() = startIcon
    set(value) {
        startIcon = value
    }
