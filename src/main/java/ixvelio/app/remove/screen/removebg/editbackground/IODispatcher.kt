package ixvelio.app.remove.screen.removebg.editbackground

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs [block] on the IO dispatcher and returns its result (withContext(Dispatchers.IO)). */
@Suppress("FunctionName")
suspend fun <T> IODispatcher(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)
