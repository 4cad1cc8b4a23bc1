/*
 * Hands out the running application and its context through static getters that read
 * IxveLioApplication.instance on every call. When asked too early they fail fast with
 * IllegalStateException rather than return null.
 */
package appcontext;

import android.app.Application;
import android.content.Context;

import ixvelio.app.remove.IxveLioApplication;

/**
 * Gives the application context to code that has no Context of its own. The application sets
 * its instance first thing in onCreate, before any screen or job can ask.
 */
public class AppContextHolder {

    public AppContextHolder() {
    }

    /** The Koin single that AppModule declares; the application is read from IxveLioApplication.instance. */
    public AppContextHolder(Application application) {
    }

    public static IxveLioApplication getInstance() {
        // Read into a local once, so the null check and the return see the same value.
        IxveLioApplication application = IxveLioApplication.instance;
        if (application == null) {
            throw new IllegalStateException("The application has not been created yet");
        }
        return application;
    }

    public static Context getContext() {
        IxveLioApplication application = IxveLioApplication.instance;
        if (application == null) {
            throw new IllegalStateException("The application has not been created yet");
        }
        return application.getApplicationContext();
    }

    public static Context get() {
        // Same result as getContext, including the exception before the application exists.
        return getContext();
    }
}
