/*
 * Exposes two coroutine sharing start strategies as Java-visible fields: Eagerly starts sharing at
 * once, Lazily waits for the first subscriber.
 */
package sharing

import kotlinx.coroutines.flow.SharingStarted

/** The sharing start strategies under the names helpers.Helpers uses. */
object SharingModes {
    @JvmField
    val eagerly: SharingStarted = SharingStarted.Eagerly

    @JvmField
    val lazily: SharingStarted = SharingStarted.Lazily
}
