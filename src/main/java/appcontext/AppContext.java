/*
 * Exposes AppContextHolder's static getters under another name, and it is never instantiated.
 */
package appcontext;

/** The application context (see AppContextHolder), under the name these files use. */
public final class AppContext extends AppContextHolder {
    private AppContext() {
    }
}
