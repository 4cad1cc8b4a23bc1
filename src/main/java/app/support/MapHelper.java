/*
 * Holds only the static registerFactory call, which hands a definition to module.factory. The
 * private constructor keeps the class from being instantiated.
 */
package app.support;

/**
 * The Koin registration step that R8 outlined: a factory definition (a new instance on each
 * get) added to the module.
 */
public final class MapHelper {
    private MapHelper() {
    }

    /** Registers the definition with the module as a factory. */
    public static void registerFactory(definition.Definition definition, modules.DiModule module) {
        module.factory(definition);
    }
}
