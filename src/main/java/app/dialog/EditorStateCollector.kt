package app.dialog

import app.ui.state.IdleState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies the screen view model's progress state to the screen: shown opens the loading dialog,
 * hidden closes it.
 */
class EditorStateCollector(private val owner: IxveLioBaseActivity, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            IdleState.SHOWN -> owner.showLoading("")
            IdleState.HIDDEN -> owner.dismissLoading()
        }
    }
}

/** A collect action that hands each value to [action]. */
class DrawingViewBlock(private val action: Function1<*, *>) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (action as (Any?) -> Any?).invoke(value)
    }
}
