/*
 * Gives Java a static getter for the started Koin application; it returns null while Koin has not
 * been started.
 */
package koin

import org.koin.core.KoinApplication

/** Koin's GlobalContext as the Compose view-model lookup reads it: the started application, or null. */
object GlobalContext {
    @JvmStatic
    val application: KoinApplication?
        get() = org.koin.core.context.GlobalContext.getKoinApplicationOrNull()
}
