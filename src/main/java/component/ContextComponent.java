/*
 * Base for components that keep the context given at construction in a public final field, for
 * subclasses and callers to read.
 */
package component;

import android.content.Context;

/** A measurement component bound to the app context. R8 left this Google Analytics for Firebase (measurement) internal code in app.messaging; the library's internals are not on the class path, so this holds only the members that code uses. */
public abstract class ContextComponent {
    public final Context context;

    protected ContextComponent(Context context) {
        this.context = context;
    }
}
