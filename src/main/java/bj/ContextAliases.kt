package bj

/** R8's name of kotlin's CoroutineContext.Element. */
typealias g_2 = kotlin.coroutines.CoroutineContext.Element
