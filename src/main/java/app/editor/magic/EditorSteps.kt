/*
 * Singleton ProfilePhotoEvent values that name the step a retry runs again; reportError receives
 * one with each failure.
 */
package app.editor.magic

import app.ui.state.ProfilePhotoEvent

/** Retry of the magic-fill step: load the suggestions again. */
object MagicFillStep : ProfilePhotoEvent {
    @JvmField
    val LOAD_SUGGESTIONS: MagicFillStep = this
}

/** Retry of an erase: the pad's erase callback is set up again. */
object ErasePhase : ProfilePhotoEvent

/** Retry of the object scan. */
object ErrorRecoveryAction : ProfilePhotoEvent
