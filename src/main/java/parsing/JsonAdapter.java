/*
 * It has no members and a private constructor, so only its class object can be used.
 */
package parsing;

/**
 * Invented name of a type the network Koin module registers (app.di.ModuleLambda case 14, next to
 * GsonParser). Nothing in this tree resolves or calls it, so it is only the registration key.
 */
public final class JsonAdapter {
    private JsonAdapter() {
    }
}
