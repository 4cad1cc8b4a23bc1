package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * Holds a Choreographer reference and builds main-looper handlers whose messages skip sync
 * barriers where the platform allows it.
 */
object MainHandlers {

    @JvmField
    val DEFAULT_VALUE: Int = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Tries to build the main-thread dispatcher; any failure is swallowed.
        val mainDispatcher: BaseHandlerDispatcher? =
            runCatching { HandlerDispatcherImpl(createMainHandler(Looper.getMainLooper())) }.getOrNull()
    }

    // Builds a handler whose messages are asynchronous, so sync barriers do not hold them back.
    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        // From API 28 Handler.createAsync is public; it is reached by reflection here and any
        // reflection failure propagates to the caller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val createAsyncMethod =
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return createAsyncMethod.invoke(null, looper) as Handler
        }

        // Before API 28 the hidden (Looper, Callback, Boolean) constructor is tried; without it
        // the handler falls back to ordinary synchronous messages.
        return try {
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
            )
            constructor.newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            Handler(looper)
        }
    }
}
