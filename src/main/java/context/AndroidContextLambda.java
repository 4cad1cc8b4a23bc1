/*
 * A one-argument function object that holds the application and a kind. Invoking it returns Unit
 * and leaves the module it receives as it was.
 */
package context;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The module declaration of Koin's androidContext (R8 lambda with a kind): declares the
 * application as the Android context of the module. The real declaration is made by
 * org.koin.android.ext.koin.KoinExtKt.androidContext (di.KoinDeclaration).
 */
public final class AndroidContextLambda implements Function1<Object, Unit> {
    public final Application application;
    public final int kind;

    public AndroidContextLambda(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object module) {
        return Unit.INSTANCE;
    }
}
