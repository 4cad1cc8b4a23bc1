package request.retry

/** A suspend block with no arguments (kotlin's suspend () -> Any?). */
typealias SuspendBlock = suspend () -> Any?
