package util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs storage work (preferences, files) off the main thread.
 */
object CloseableUtils {
    /** Runs block on the IO dispatcher and returns its result. */
    suspend fun <T> manageCursor(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }
}
