package app.handler

import kotlinx.coroutines.MainCoroutineDispatcher

/** kotlinx.coroutines.android.HandlerDispatcher (a dispatcher over an android Handler) under an invented name. */
abstract class BaseHandlerDispatcher : MainCoroutineDispatcher()
