/*
 * Builds one module when the class loads, running the model initializer and then the profile
 * initializer on it before publishing it in the final field.
 */
package di;

import app.di.ModuleLambda;

/** The Koin module with the JSON, service client, remote config and profile definitions (ModuleLambda kinds 14 and 16). */
public final class DataModule {
    public static final modules.Module module;

    static {
        modules.Module created = new modules.Module(false);
        ModuleLambda.ModelModuleInit.invoke(created);
        ModuleLambda.ProfileModuleInit.invoke(created);
        module = created;
    }

    private DataModule() {
    }
}
