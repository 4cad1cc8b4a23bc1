/*
 * Lists every state the object-removal screen can be in, as one sealed class, so a when over its
 * subclasses can cover them all.
 */
package app.editor.magic

/**
 * What the object-removal screen shows: idle (ready for input), loading with its messages, a
 * failure, the option guide, the result of a removal, reset, saved, or disabled (with an error
 * message in the view model).
 */
sealed class ScreenState {
    object Idle : ScreenState()

    /**
     * A data class, so two Loading states with the same resource ids compare equal.
     */
    data class Loading(val messageResIds: List<Int>) : ScreenState()

    object Failed : ScreenState()

    object Suggestions : ScreenState()

    object Removed : ScreenState()

    object Reset : ScreenState()

    object Saved : ScreenState()

    object Disabled : ScreenState()

    /**
     * Ready and READY are the same Idle object and NO_NETWORK is Disabled, so code handling Idle
     * and Disabled also covers them. LOADING is a Loading with no messages.
     */
    companion object {
        /** The image is prepared; input is taken as when idle. */
        @JvmField
        val Ready: ScreenState = Idle

        @JvmField
        val READY: ScreenState = Idle

        /** Before the image is loaded. */
        @JvmField
        val LOADING: ScreenState = Loading(emptyList())

        /** No connection; the view model holds the message. */
        @JvmField
        val NO_NETWORK: ScreenState = Disabled
    }
}
