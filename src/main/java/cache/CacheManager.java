package cache;

/**
 * The app's cache manager as its Koin module registers it (app.di.ModuleLambda, kind 13). Only the class is
 * named there; no code of the app uses a member of it, and the tree holds no factory for it.
 */
public final class CacheManager {
}
