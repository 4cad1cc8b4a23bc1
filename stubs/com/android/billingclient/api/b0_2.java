package com.android.billingclient.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the Play Store side: R8 name of the billing library's purchases-updated receiver.
 * b whether it is registered, c its manager. The stand-in store never broadcasts a purchase, so a
 * broadcast that does come only reports "no purchases".
 */
public final class b0_2 extends BroadcastReceiver {

    public boolean b;
    public final Manager c;
    private final PurchasesUpdatedListener listener;

    b0_2(Manager manager, PurchasesUpdatedListener listener) {
        this.c = manager;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Ignores the intent, where the library's receiver reads the result and the purchases out
        // of the broadcast.
        if (listener != null) {
            listener.onPurchasesUpdated(z_2.k, null);
        }
    }

    /** The broadcast manager (the library's zzh): d the context, e the receiver; y() unregisters. */
    public static final class Manager {
        public final Object d;
        public final Object e;

        Manager(Context context, PurchasesUpdatedListener listener) {
            this.d = context;
            this.e = new b0_2(this, listener);
        }

        public final void y() {
            b0_2 receiver = (b0_2) e;
            if (receiver.b) {
                ((Context) d).unregisterReceiver(receiver);
                receiver.b = false;
            }
        }
    }
}
