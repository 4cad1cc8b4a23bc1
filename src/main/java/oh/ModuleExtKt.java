/*
 * Takes the Koin scope held in the real field of a ql.b_2 and asks koin-android's ModuleExt for
 * the Application or Context registered in it.
 */
package oh;

import android.app.Application;
import android.content.Context;

/** koin-android's ModuleExt (androidContext / androidApplication of a scope), for the app's scope views. */
public final class ModuleExtKt {
    private ModuleExtKt() {
    }

    public static Application androidApplication(ql.b_2 scope) {
        return org.koin.android.ext.koin.ModuleExtKt.androidApplication(scope.real);
    }

    public static Context androidContext(ql.b_2 scope) {
        return org.koin.android.ext.koin.ModuleExtKt.androidContext(scope.real);
    }
}
