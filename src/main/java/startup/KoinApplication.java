/*
 * Holds a core.Container made with each instance and an override flag; overriding is allowed until
 * a caller sets it false.
 */
package startup;

/**
 * Koin's KoinApplication as the startKoin lambda (app.font.DispatchLambda kind 17) reads it: the
 * Koin container and the override flag. The app starts the real Koin through di.KoinDeclaration.
 */
public class KoinApplication {
    public final core.Container koin = new core.Container();
    public boolean allowOverride = true;
}
