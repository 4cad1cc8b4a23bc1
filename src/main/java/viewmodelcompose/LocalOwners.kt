/*
 * Holds a composition local for the view model store owner. It is created with compositionLocalOf,
 * so composables that read it recompose when a provided value changes. Reading it where nothing is
 * provided gives the null default.
 */
package viewmodelcompose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.lifecycle.ViewModelStoreOwner

/**
 * LocalViewModelStoreOwner of lifecycle-viewmodel-compose: null unless provided, in which case
 * callers fall back to the owner of the composition's view tree.
 */
object LocalOwners {
    @JvmField
    val viewModelStoreOwner: ProvidableCompositionLocal<ViewModelStoreOwner?> =
        compositionLocalOf { null }
}
