/*
 * Reports whether the first value observed from the DpUtils instance for the app context equals
 * true.
 */
package ixvelio.app.remove.util

import app.timer.DpUtils
import appcontext.AppContextHolder
import ixvelio.app.remove.IxveLioApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class AppStartupCoroutine() : suspend (CoroutineScope) -> Any? {
    constructor(continuation: Any?) : this()

    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    suspend operator fun invoke(): Any? {
        val preferences = IxveLioApplication.instance
        val flow = DpUtils.getInstance(AppContextHolder.get()).observe()
        // A false or null first value gives false, and a flow that completes empty makes first()
        // throw.
        return flow.first() == true
    }
}
