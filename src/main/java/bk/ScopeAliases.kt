@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package bk

/** R8's name of kotlinx.coroutines' ScopeCoroutine (the job of coroutineScope and friends). */
internal typealias w_2 = kotlinx.coroutines.internal.ScopeCoroutine<*>
