/*
 * Wraps a client built by InstallReferrerClient.newBuilder(context).build() and passes each of the
 * four client calls to it unchanged, so callers get the library's behaviour under this type. A
 * caller opens the link with startConnection, reads getInstallReferrer after the listener reports
 * the setup result, and closes it with endConnection. isReady reports the inner client's state.
 */
package g8;

import android.content.Context;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

/**
 * R8 name of the install referrer client (InstallReferrerClientImpl): hands every call on to the
 * real client that InstallReferrerClient.newBuilder(context).build() makes.
 */
public final class b_2 extends InstallReferrerClient {
    /**
     * The constructor builds one inner client per wrapper, and every method reads it, so the
     * wrapper keeps no state of its own.
     */
    private final InstallReferrerClient client;

    public b_2(Context context) {
        client = InstallReferrerClient.newBuilder(context).build();
    }

    @Override
    public boolean isReady() {
        return client.isReady();
    }

    @Override
    public void startConnection(InstallReferrerStateListener listener) {
        client.startConnection(listener);
    }

    @Override
    public void endConnection() {
        client.endConnection();
    }

    @Override
    public ReferrerDetails getInstallReferrer() throws RemoteException {
        return client.getInstallReferrer();
    }
}
