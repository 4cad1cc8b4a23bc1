/*
 * Each value waits for action to finish before the next one is collected, so a slow action also
 * slows the upstream flow.
 */
package app.util

import kotlinx.coroutines.flow.Flow

/**
 * Flow.collect under the name the settings screen uses: hands every value of the flow to [action]
 * and returns only when the flow completes (a StateFlow never does, so it runs until cancelled).
 */
suspend fun <T> Flow<T>.awaitFirstValue(action: suspend (T) -> Unit) {
    collect { action(it) }
}
