/*
 * Kotlin entry points for Koin view model lookup and for a composable loading dialog. Both resolve
 * functions hand every argument straight to Koin's resolveViewModel. The dialog reaches Compose's
 * Dialog and Material 3's CircularProgressIndicator by class and function name through
 * composebridge.Mangled, using the two private parameter-type arrays.
 */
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
    /**
     * The two resolve functions take the same parameters and both return ViewModel once erased on
     * the JVM. The raw one therefore gets the JVM name resolveAny, and it casts its KClass to
     * KClass<ViewModel> without a check.
     */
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

    /** The same for a view model class known only as a raw KClass. */
    @JvmStatic
    @JvmName("resolveAny")
    @Suppress("UNCHECKED_CAST")
    fun resolve(
        vmClass: KClass<out Any>,
        viewModelStore: ViewModelStore,
        key: String?,
        extras: CreationExtras,
        qualifier: Qualifier?,
        scope: Scope,
        parameters: (() -> ParametersHolder)?
    ): ViewModel = resolveViewModel(vmClass as KClass<ViewModel>, viewModelStore, key, extras, qualifier, scope, parameters)

    /**
     * Parameter types of the progress indicator, matching position for position the eight
     * arguments passed below: the null modifier, 0L, 0.0f, 0L, 0, the composer, 0 and 0x1F.
     */
    private val PROGRESS_TYPES = arrayOf<Class<*>>(androidx.compose.ui.Modifier::class.java, Long::class.javaPrimitiveType!!,
        Float::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
        androidx.compose.runtime.Composer::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)

    /**
     * Parameter types of Dialog, matching the six arguments below: onDismiss, the properties,
     * content, the composer, 0 and 0. Keep each array in step with its call.
     */
    private val DIALOG_TYPES = arrayOf<Class<*>>(kotlin.jvm.functions.Function0::class.java,
        androidx.compose.ui.window.DialogProperties::class.java, kotlin.jvm.functions.Function2::class.java,
        androidx.compose.runtime.Composer::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)

    /**
     * The app's loading dialog: a dialog that cannot be dismissed by the user, holding a spinner
     * (message is shown by the callers' own texts; "" shows the spinner only).
     */
    @JvmStatic
    fun loadingDialog(changed: Int, composer: androidx.compose.runtime.Composer, message: String) {
        // The dismiss callback does nothing, so the dialog stays up until the callers stop
        // composing it.
        val onDismiss: () -> Unit = {}
        val content: (androidx.compose.runtime.Composer, Int) -> Unit = { c, _ ->
            composebridge.Mangled.call(Class.forName("androidx.compose.material3.ProgressIndicatorKt"), "CircularProgressIndicator-LxG7B9w",
                PROGRESS_TYPES, null, 0L, 0.0f, 0L, 0, c, 0, 0x1F)
        }
        // Class.forName looks up each class by name on every call and throws
        // ClassNotFoundException if the class is absent.
        composebridge.Mangled.call(Class.forName("androidx.compose.ui.window.AndroidDialog_androidKt"), "Dialog", DIALOG_TYPES,
            onDismiss, androidx.compose.ui.window.DialogProperties(false, false), content, composer, 0, 0)
    }
}
