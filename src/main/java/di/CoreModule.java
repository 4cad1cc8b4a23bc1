/*
 * Builds one module when the class loads by running two initializers on it, editor definitions
 * first and core storage second, and then publishes it in the final field.
 */
package di;

import app.di.ModuleLambda;

/** The Koin module with the editor and core storage definitions (ModuleLambda kinds 12 and 13). */
public final class CoreModule {
    public static final modules.Module module;

    static {
        modules.Module created = new modules.Module(false);
        ModuleLambda.EditorModuleInit.invoke(created);
        ModuleLambda.CoreModuleInit.invoke(created);
        module = created;
    }

    private CoreModule() {
    }
}
