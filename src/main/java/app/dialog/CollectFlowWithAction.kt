/*
 * Collects the flow with collectLatest, so a newer value cancels unfinished handling of the
 * previous one.
 */
package app.dialog

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun Flow<*>.CollectFlowWithAction(action: Function1<*, *>) {
    collectLatest(DrawingViewBlock(action))
}
