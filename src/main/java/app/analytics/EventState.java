/*
 * Holds the listener and subscriber that EventHandler forwards to, plus callbacks buffered before
 * a real listener exists. The constructor sets placeholder values first and subscribes the handler
 * last, so the handler never sees unset fields.
 */
package app.analytics;

import com.facebook.internal.h_2;

import app.deferral.DeferredSource;
import app.eventlog.EventLogger;
import app.pending.CallbackSource;

import java.util.ArrayList;

public final class EventState {
    /**
     * Read and changed only while holding this object's lock.
     */
    public final ArrayList pendingListeners;
    /**
     * Volatile so that a swap is seen by threads that read the field without taking the lock.
     */
    public volatile CallbackSource currentListener;
    public volatile EventLogger currentSubscriber;

    public EventState(app.deferred.RemoveObjectState deferredComponent) {
        CallbackSource initialListener = new app.pending.RemoveObjectState();
        EventLogger initialSubscriber = new h_2(9);
        this.pendingListeners = new ArrayList();
        this.currentListener = initialListener;
        this.currentSubscriber = initialSubscriber;
        EventHandler eventHandler = new EventHandler(this);
        ((DeferredSource) deferredComponent).subscribe(eventHandler);
    }
}
