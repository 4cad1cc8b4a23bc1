package com.android.billingclient.api;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Stand-in for the Play Store side: R8 name of the billing service connection (zzaf). c its lock,
 * d whether it was let go, e the setup listener. A connection to the stand-in store always succeeds.
 */
public final class y_2 implements ServiceConnection {

    public final Object c = new Object();
    public boolean d;
    public Object e;

    private final a_2 client;

    public y_2(a_2 client, Object stateListener) {
        this.client = client;
        this.e = stateListener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        Object l;
        synchronized (c) {
            if (d) {
                return;
            }
            // The binder is stored as given, null when called from a_2.startConnection, and setup
            // is reported on the caller's thread.
            client.f = service;
            client.connected();
            l = e;
        }
        if (l instanceof BillingClientStateListener) {
            ((BillingClientStateListener) l).onBillingSetupFinished(z_2.k);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Object l;
        synchronized (c) {
            client.f = null;
            client.a = 0;
            l = e;
        }
        if (l instanceof BillingClientStateListener) {
            ((BillingClientStateListener) l).onBillingServiceDisconnected();
        }
    }
}
