package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * Koin's view model lookup (org.koin.androidx.viewmodel.resolveViewModel) under the name the
 * callers use.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
object ViewModels {
    @JvmStatic
    fun <T : ViewModel> resolve(
        vmClass: KClass<T>,
        viewModelStore: ViewModelStore,
        key: String?,
        extras: CreationExtras,
        qualifier: Qualifier?,
        scope: Scope,
        parameters: (() -> ParametersHolder)?
    ): T = resolveViewModel(vmClass, viewModelStore, key, extras, qualifier, scope, parameters)
}
