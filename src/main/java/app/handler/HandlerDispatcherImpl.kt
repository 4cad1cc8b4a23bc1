package app.handler

import android.os.Handler

/** The main-thread dispatcher built over a main-looper handler (see [HandlerDispatcher]). */
class HandlerDispatcherImpl(handler: Handler) : HandlerDispatcher(handler)
