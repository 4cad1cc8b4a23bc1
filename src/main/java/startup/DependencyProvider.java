/*
 * Supplies values for lazy injection by looking them up in the started Koin container. Kind 0
 * gives a notification helper and kind 1 an app initializer, each built on the spot when Koin
 * declares none. Every other kind gives the AnimeRepository definition, with no fallback. Every
 * path reads GlobalContext first, so Koin must be started before invoke runs.
 */
package startup;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import org.koin.core.context.GlobalContext;

/**
 * The application's injected values (Koin's inject() on the Application): kind 0 the notification
 * helper, 1 the app initializer, any other kind the API service. Each is taken from the started
 * Koin; the notification helper and the initializer are made from the application when no
 * module declares them.
 */
public final class DependencyProvider implements Function0<Object> {
    public final Application application;
    public final int kind;

    public DependencyProvider(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Class<?> type;
        // Only kinds 0 and 1 pick a type and go on to the optional lookup below; the default
        // branch returns at once.
        switch (kind) {
            case 0:
                type = notification.NotificationHelper.class;
                break;
            case 1:
                type = initializer.AppInitializer.class;
                break;
            default:
                // A required lookup: with no fallback, a missing AnimeRepository definition
                // surfaces as Koin's own error.
                return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(app.state.AnimeRepository.class), null, null);
        }
        // getOrNull gives null instead of failing when nothing is declared, which is what lets the
        // fallback below build a value.
        Object value = GlobalContext.INSTANCE.get().getOrNull(JvmClassMappingKt.getKotlinClass(type), null, null);
        if (value != null) {
            return value;
        }
        // The notification helper is built directly from the application; only the initializer
        // goes through reflection.
        if (kind == 0) {
            return new notification.NotificationHelper(application);
        }
        return construct(type);
    }

    /**
     * Builds the type reflectively. It first tries a public constructor whose single parameter
     * accepts the application, and otherwise uses the public no-argument one. For example, a
     * constructor taking a Context qualifies, because Context is assignable from the application's
     * class.
     */
    private Object construct(Class<?> type) {
        try {
            for (java.lang.reflect.Constructor<?> constructor : type.getConstructors()) {
                Class<?>[] parameters = constructor.getParameterTypes();
                // getConstructors returns constructors in no fixed order, so when several
                // one-argument constructors accept the application, which one runs is not
                // determined.
                if (parameters.length == 1 && parameters[0].isAssignableFrom(application.getClass())) {
                    return constructor.newInstance(application);
                }
            }
            // Reached only when no one-argument constructor fits; a type without a public
            // no-argument constructor throws NoSuchMethodException here.
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // Every reflective failure, including an exception thrown inside the constructor, is
            // rethrown unchecked with the type name, so this never returns null.
            throw new IllegalStateException("No definition for " + type.getName(), e);
        }
    }
}
