/*
 * Only stores the application and the clock given to the constructor, each in a final field set
 * once; the class has no methods of its own that read them.
 */
package inapp;

import android.app.Application;

/** Checks campaign eligibility against the clock and a cache file. R8 left this Firebase In-App Messaging / Sessions / Instance ID code merged into app.util.TaskCallbackAdapter; the library is not on the class path, so this holds only the members that code uses. */
public class CampaignChecker {
    public final Application application;
    /** The clock; the check reads System.currentTimeMillis itself. */
    public final Object clock;

    public CampaignChecker(Application application, Object clock) {
        this.application = application;
        this.clock = clock;
    }
}
