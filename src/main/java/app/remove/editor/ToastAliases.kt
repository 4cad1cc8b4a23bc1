package app.remove.editor

/** The settings of one snack toast (EditorToolState), under the name these files use. */
typealias ToastData = EditorToolState

/** The editor's snack toast (SnackMessage), under the name these files use. */
typealias CustomToast = SnackMessage
