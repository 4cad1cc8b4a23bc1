/*
 * No members and only a private constructor, so no instance of it can ever exist.
 */
package remote;

/**
 * Invented name of a type the network Koin module registers as a single instance (app.di.ModuleLambda
 * case 14, next to ServiceClient). Nothing in this tree resolves or calls it, so it is only the
 * registration key.
 */
public final class RemoteConfig {
    private RemoteConfig() {
    }
}
