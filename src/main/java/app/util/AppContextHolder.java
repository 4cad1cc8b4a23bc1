/*
 * getAppContext only forwards to the inherited static getContext, so both return the same context.
 */
package app.util;

import android.content.Context;

/** The application context holder (see appcontext.AppContextHolder), under the name these files use. */
public class AppContextHolder extends appcontext.AppContextHolder {

    public static Context getAppContext() {
        return getContext();
    }
}
