/*
 * Runs as the Koin start declaration: it sets the Android context from the held application and
 * then loads five modules in one call. Reading each module's static field loads that class, so
 * every module is built the first time this runs. The order in the list is the order in which the
 * modules are handed to Koin.
 */
package di;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;

/**
 * The startKoin declaration of the application (kind 17, the same as app.font.DispatchLambda's
 * kind 17): declares the Android context, then loads the app's modules into the real Koin.
 */
public final class KoinDeclaration implements Function1<Object, Unit> {
    public final Application application;
    public final int kind;

    public KoinDeclaration(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object app) {
        // Accepts either a gl.a_2, whose koinApplication is used, or a KoinApplication itself; any
        // other argument fails with a ClassCastException at the cast.
        KoinApplication koinApplication = app instanceof gl.a_2 ? ((gl.a_2) app).koinApplication : (KoinApplication) app;
        KoinExtKt.androidContext(koinApplication, application);
        List<org.koin.core.module.Module> modules = new ArrayList<>();
        modules.add(CoreModule.module.real);
        modules.add(DataModule.module.real);
        modules.add(NetworkModule.module.real);
        modules.add(RepositoryModule.module.real);
        modules.add(ViewModelModule.module.real);
        koinApplication.modules(modules);
        return Unit.INSTANCE;
    }
}
