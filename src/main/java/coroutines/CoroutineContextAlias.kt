package coroutines

/** kotlin.coroutines.CoroutineContext under the name helpers.Helpers uses. */
typealias CoroutineContext = kotlin.coroutines.CoroutineContext
