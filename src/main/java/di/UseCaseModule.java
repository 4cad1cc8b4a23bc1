/*
 * Holds one module object, created once when the class loads with the flag false and never filled
 * by this class.
 */
package di;

/**
 * The Koin module of the use cases, the fifth of the app's modules in its start order. No
 * definition of the app's module lambdas belongs to it, so it is empty.
 */
public final class UseCaseModule {
    public static final modules.Module module = new modules.Module(false);

    private UseCaseModule() {
    }
}
