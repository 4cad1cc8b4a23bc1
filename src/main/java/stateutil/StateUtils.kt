/*
 * Helpers that Kotlin composables call for node updates and state. set compares the composer's
 * remembered value with the new one and runs the setter on the current node only when needed.
 * invalidApplier always throws.
 */
package stateutil

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf as realMutableStateOf
import androidx.compose.runtime.MutableState

/** Compose runtime helpers (Updater.set, invalidApplier, mutableStateOf) for the app's Kotlin composables. */
object StateUtils {
    /** Updater.set: stores the value and applies the setter to the current node when it changed. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <V> set(composer: Composer, value: V, block: Function2<*, *, *>) {
        // While inserting, the node is new, so the value is always stored and applied. Otherwise
        // only a change by equals applies it; for example, setting 5 twice applies once.
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            // The setter arrives untyped. The cast views it as a function over the node receiving
            // the value, so a block of any other shape fails only when apply runs it.
            composer.apply(value, block as Any?.(V) -> Unit)
        }
    }

    @JvmStatic
    fun invalidApplier() {
        // Always throws, so code after a call to this is never reached.
        throw IllegalStateException("Invalid applier")
    }

    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = realMutableStateOf(value)
}
