package app.remove.enhance

/** One-time events of the enhance screen. */
sealed class EnhanceEvent {
    /** Show the face selection tutorial. */
    object ShowTutorial : EnhanceEvent()

    /** Open the screen again with its first intent. */
    object RestartActivity : EnhanceEvent()

    /** The user picked result number index (also the retry action of an error dialog). */
    data class ItemSelected(val index: Int) : EnhanceEvent(), app.ui.state.ProfilePhotoEvent
}
