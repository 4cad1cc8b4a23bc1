package app.compat;

/**
 * The app's preferences service as Koin resolves it by class (app.init.KoinGetter index 0); no
 * caller reads any member of it.
 */
public final class CompatPreferences {
}
