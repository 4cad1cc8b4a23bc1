/*
 * Reads and replaces the started Koin through GlobalContext: reading o gives null when none runs,
 * writing null stops it, and writing a Koin starts the application found for it.
 */
package u9

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/**
 * R8 name of Koin's GlobalContext, as the application start uses it: n is the lock that
 * startKoin takes (GlobalContext itself) and o is the started Koin. Setting o registers the
 * application that made that Koin, so later lookups through GlobalContext find it.
 */
object a_2 {
    @JvmField
    val n: Any = GlobalContext

    var o: Koin?
        get() = GlobalContext.getOrNull()
        set(value) {
            if (value == null) {
                GlobalContext.stopKoin()
                return
            }
            // The setter throws before starting anything when no application is found for the
            // given Koin.
            val application = gl.a_2.ownerOf(value)
                ?: throw IllegalStateException("Koin was not made by a KoinApplication")
            GlobalContext.startKoin(application)
        }
}
