package um

/** Why a request failed (app.ui.state.ErrorType), under the name these files use. */
typealias ErrorType = app.ui.state.ErrorType
