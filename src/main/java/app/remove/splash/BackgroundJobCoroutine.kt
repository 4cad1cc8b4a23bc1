package app.remove.splash

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackgroundJobCoroutine {
    suspend operator fun invoke() {
        val dispatcher = Dispatchers.IO
        val action = SessionCounterUpdater()
        // Runs the session counter update on the IO dispatcher so the caller's thread is not
        // blocked.
        withContext(dispatcher) { action() }
    }
}
