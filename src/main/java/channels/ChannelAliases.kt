/*
 * Fixes each channel alias's element type to Any?, and reads the default capacity once, when
 * ChannelCapacity is first loaded.
 */
package channels

// kotlinx.coroutines channel types under the names helpers.Helpers uses, with their arguments
// filled in.

typealias BufferOverflow = kotlinx.coroutines.channels.BufferOverflow
typealias Channel = kotlinx.coroutines.channels.Channel<Any?>
typealias ReceiveChannel = kotlinx.coroutines.channels.ReceiveChannel<Any?>

/** The default channel capacity (the kotlinx.coroutines.channels.defaultBuffer property, 64 by default). */
object ChannelCapacity {
    // A missing property and a non-numeric value both fall back to 64. A negative number is kept
    // as it is, and a property set after the class loads is not seen.
    @JvmField
    val defaultCapacity: Int = (System.getProperty("kotlinx.coroutines.channels.defaultBuffer") ?: "64").toIntOrNull() ?: 64
}
