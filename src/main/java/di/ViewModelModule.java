/*
 * Builds its module once, in the static initializer: a fresh module is handed to ScreenModuleInit
 * to fill, and only then stored in the field.
 */
package di;

import app.di.ModuleLambda;

/** The Koin module with the view models (ModuleLambda kind 17). */
public final class ViewModelModule {
    public static final modules.Module module;

    static {
        modules.Module created = new modules.Module(false);
        ModuleLambda.ScreenModuleInit.invoke(created);
        module = created;
    }

    private ViewModelModule() {
    }
}
