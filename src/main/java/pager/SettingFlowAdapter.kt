/*
 * Wraps a source flow and maps each collected value on its way to the downstream collector,
 * choosing the mapping by kind.
 */
package pager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow operator that R8 merged into one class; kind picks the variant. Kind 9 turns the nullable
 * stored flag into a plain Boolean (an unset flag is false); other kinds pass values on unchanged.
 */
class SettingFlowAdapter(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Under kind 9, null, false and non-Boolean values all become false.
        source.collect { value ->
            collector.emit(if (kind == 9) value == true else value)
        }
    }
}
