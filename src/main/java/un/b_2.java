/*
 * Static access to the application context, read on each call from appcontext.AppContextHolder.
 */
package un;

import android.content.Context;

/** R8 holder of the application context getter (g), under the name these files use. */
public final class b_2 {
    private b_2() {
    }

    public static Context g() {
        return appcontext.AppContextHolder.getContext();
    }
}
