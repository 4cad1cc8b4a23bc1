package scopes

/** A coroutine scope over a given context (kotlinx's internal ContextScope), by its public type. */
typealias ContextScope = kotlinx.coroutines.CoroutineScope
