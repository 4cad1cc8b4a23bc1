package event

/** The image picker's processing events (tn.PickImageEvent), under the name these files use. */
typealias PickEvent = tn.PickImageEvent
