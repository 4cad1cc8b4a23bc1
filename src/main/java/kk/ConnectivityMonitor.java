/*
 * Answers whether the device has a connected active network by asking Android's connectivity
 * service on every isConnected call; nothing is cached between calls.
 */
package kk;

import android.content.Context;
import android.net.ConnectivityManager;

/** Whether the device's active network is connected (the connectivity service's view). */
public final class ConnectivityMonitor {
    public final Context context;

    public ConnectivityMonitor(Context context) {
        this.context = context;
    }

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // When there is no connectivity service, the check reports connected rather than offline.
        if (manager == null) {
            return true;
        }
        // When there is no active network, info is null and the result is false.
        android.net.NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
