package app.dialog

/** The image-pick steps' view model: the screen's [SubscriptionViewModel]. */
typealias EditorViewModel = SubscriptionViewModel

/** The channel of pick effects (progress, done, failed) that the screen collects. */
val SubscriptionViewModel.effectChannel get() = errorChannel

/** The image store the pick steps load and save through. */
val SubscriptionViewModel.imageUtils get() = bitmapHandler

/** The screen's progress state (IdleState shown / hidden). */
val SubscriptionViewModel.stateFlow get() = productFlow
