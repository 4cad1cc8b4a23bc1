package app.remove.editor

import analytics.AnalyticsEvent

/**
 * The settings of one snack toast (EditorToolState), read by SnackMessage under these names:
 * message is its title, type its look, duration how long it stays, and onShown, onDismissed and
 * onAction the events logged when it appears, times out and is closed.
 */
typealias Builder = EditorToolState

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

val EditorToolState.duration: ToolSize
    get() = size

var EditorToolState.onShown: AnalyticsEvent?
    get() = tooltip
    set(value) {
        tooltip = value
    }

var EditorToolState.onDismissed: AnalyticsEvent?
    get() = endIcon
    set(value) {
        endIcon = value
    }

var EditorToolState.onAction: AnalyticsEvent?
    get() = startIcon
    set(value) {
        startIcon = value
    }
