/*
 * Builds one module when the class loads by running the repository initializer on it, then stores
 * it for the Koin setup to load.
 */
package di;

import app.di.ModuleLambda;

/** The Koin module with the repositories and image stores (ModuleLambda kind 15). */
public final class RepositoryModule {
    public static final modules.Module module;

    static {
        modules.Module created = new modules.Module(false);
        ModuleLambda.RepositoryModuleInit.invoke(created);
        module = created;
    }

    private RepositoryModule() {
    }
}
