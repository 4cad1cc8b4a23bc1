package app.dialog

/** The image-pick steps' view model: the screen's [SubscriptionViewModel]. */
typealias EditorViewModel = SubscriptionViewModel

/** The channel of pick effects (progress, done, failed) that the screen collects. */
val SubscriptionViewModel.effectChannel get() = errorChannel

/** The pick effects as the screen collects them (EffectHandler kind 0). */
val SubscriptionViewModel.effectFlow get() = errorFlow

/** The image store the pick steps load and save through. */
val SubscriptionViewModel.imageUtils get() = bitmapHandler

/** The screen's progress state (IdleState shown / hidden). */
val SubscriptionViewModel.stateFlow get() = productFlow
