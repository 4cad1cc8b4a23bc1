/*
 * Untyped Java entry point to Koin's resolveViewModel. Each Object argument is cast to the type
 * Koin expects, and the result is cast to the caller's T without a check.
 */
package viewmodels;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;

/** Static helpers that R8 merged into one holder: kotlinx.coroutines launch/runBlocking/withContext/Channel, kotlin lazy/listOf and small view helpers of the app. */
public final class EmailUtils {
    private EmailUtils() {
    }

    /**
     * koin's resolveViewModel(viewModelClass, viewModelStore, key = null, extras, qualifier, scope,
     * parameters).
     */
    @SuppressWarnings("unchecked")
    public static <T> T resolveViewModel(Object viewModelClass, ViewModelStore viewModelStore, Object extras,
            Object qualifier, Object scope, Function0 parameters) {
        // The key is always passed as null. An argument of the wrong type fails here with
        // ClassCastException before Koin runs, while null arguments pass the casts unchanged.
        return (T) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(
                (kotlin.reflect.KClass) viewModelClass, viewModelStore, null,
                (androidx.lifecycle.viewmodel.CreationExtras) extras, (org.koin.core.qualifier.Qualifier) qualifier,
                (org.koin.core.scope.Scope) scope, parameters);
    }
}
