package async

/** An awaiter of the next frame (a pending continuation of a frame clock), under an invented name. */
interface PendingContinuation
