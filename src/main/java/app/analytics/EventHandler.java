/*
 * Connects a deferred connector to the shared EventState so analytics callbacks and log calls
 * reach a real backend once one is available. When the deferred value arrives, onSubscribe
 * registers a router under "clx", or "crash" as a fallback, and on success swaps the state's
 * listener and subscriber for a recorder and a logger. onEvent and that swap lock the same
 * EventState, so a callback lands either in the pending list before the swap or with the new
 * listener after it. logEvent reads the volatile subscriber without locking and uses whichever one
 * is current.
 */
package app.analytics;

import android.os.Bundle;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import app.connector.AnimeParams;
import app.connector.ListenerHandle;
import app.deferred.DeferredCallback;
import app.eventlog.EventLogger;
import app.pending.CallbackSource;
import app.routing.EventRouter;

import app.snackbar.PlanSelectionFragment;

import app.util.EventCallback;

public final class EventHandler implements CallbackSource, EventLogger, DeferredCallback {
    public final EventState holder;

    public EventHandler(EventState eventState) {
        this.holder = eventState;
    }

    @Override
    public final void onSubscribe(app.deferred.EditorViewModel deferred) {
        EventState eventState = this.holder;
        // getClass throws NullPointerException right away when holder is null, before the
        // connector is touched.
        eventState.getClass();
        AnimeParams connector = (AnimeParams) deferred.get();
        PlanSelectionFragment planSelectionFragment = new PlanSelectionFragment(connector);
        EventRouter router = new EventRouter(13, 0);
        // A null handle means the name was not registered, so the "crash" name is tried next with
        // the same router.
        ListenerHandle handle = connector.register("clx", router);
        if (handle == null) {
            handle = connector.register("crash", router);
        }
        // If both registrations return null, the initial listener and subscriber stay in place and
        // callbacks keep collecting in pendingListeners.
        if (handle != null) {
            app.recording.RemoveObjectState recorder = new app.recording.RemoveObjectState(10);
            app.eventlog.EditorViewModel logger = new app.eventlog.EditorViewModel(planSelectionFragment, TimeUnit.MILLISECONDS);
            // This holds the same lock as onEvent, so no callback can be added between the replay
            // of pending callbacks and the swap of listeners.
            synchronized (eventState) {
                Iterator it = eventState.pendingListeners.iterator();
                while (it.hasNext()) {
                    // Each step overwrites recorder.callback, so after the loop it holds the last
                    // pending callback, or stays unset when the list is empty.
                    recorder.callback = (EventCallback) it.next();
                }
                router.breadcrumbTarget = recorder;
                router.logTarget = logger;
                eventState.currentListener = recorder;
                eventState.currentSubscriber = logger;
            }
        }
    }

    @Override
    public final void onEvent(EventCallback callback) {
        EventState eventState = this.holder;
        synchronized (eventState) {
            // callbacks are kept while the initial listener is still in place
            if (eventState.currentListener instanceof app.pending.RemoveObjectState) {
                eventState.pendingListeners.add(callback);
            }
            eventState.currentListener.onEvent(callback);
        }
    }

    @Override
    public final void logEvent(Bundle bundle) {
        this.holder.currentSubscriber.logEvent(bundle);
    }
}
