package pager

/** A flow handed on as it is, under the R8 wrapper name helpers.Helpers uses (kind is the R8 lambda kind). */
class FlowWrapper(val flow: kotlinx.coroutines.flow.Flow<Any?>, val kind: Int) : kotlinx.coroutines.flow.Flow<Any?> by flow
