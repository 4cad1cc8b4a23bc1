package helpers

import android.os.Bundle
import org.koin.core.Koin
import org.koin.core.scope.Scope

/** The arguments of a back stack entry, read as a call the way the decompiled code reads them. */
fun androidx.navigation.NavBackStackEntry.arguments(): Bundle? = arguments

/** Koin's root scope. */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
val Koin.rootScope: Scope
    get() = scopeRegistry.rootScope
