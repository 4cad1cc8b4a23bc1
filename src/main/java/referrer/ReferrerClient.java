/*
 * Wraps the Play install-referrer client. One constructor builds an InstallReferrerClient from a
 * context, and the other takes one already built; connection calls pass straight through. The
 * usual order is startConnection, then wait for the listener to report the setup result, then
 * getInstallReferrer, and endConnection when done. getInstallReferrer copies the fetched values
 * into a Bundle so callers read them by key.
 */
package referrer;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

/**
 * The Play install-referrer client (InstallReferrerClient) as the app's start code uses it:
 * startConnection(listener), endConnection(), and getInstallReferrer() whose bundle holds the
 * referrer details under the Play library's keys (install_referrer, ...).
 */
public class ReferrerClient {
    public final InstallReferrerClient real;

    public ReferrerClient(Context context) {
        this(InstallReferrerClient.newBuilder(context).build());
    }

    public ReferrerClient(InstallReferrerClient real) {
        this.real = real;
    }

    public void startConnection(InstallReferrerStateListener listener) {
        real.startConnection(listener);
    }

    public void endConnection() {
        real.endConnection();
    }

    public boolean isReady() {
        return real.isReady();
    }

    public Details getInstallReferrer() throws RemoteException {
        // Every call queries the service again and builds a new Details; a RemoteException reaches
        // the caller.
        return new Details(real.getInstallReferrer());
    }

    /** ReferrerDetails with its values in bundle. */
    public static final class Details {
        public final ReferrerDetails real;
        public final Bundle bundle = new Bundle();

        public Details(ReferrerDetails real) {
            this.real = real;
            // Null referrer or version strings are stored as null; the two timestamps are in
            // seconds, as the library reports them.
            bundle.putString("install_referrer", real.getInstallReferrer());
            bundle.putLong("referrer_click_timestamp_seconds", real.getReferrerClickTimestampSeconds());
            bundle.putLong("install_begin_timestamp_seconds", real.getInstallBeginTimestampSeconds());
            bundle.putBoolean("google_play_instant", real.getGooglePlayInstantParam());
            bundle.putString("install_version", real.getInstallVersion());
        }
    }
}
