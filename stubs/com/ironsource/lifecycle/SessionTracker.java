/* Stand-in for an IronSource SDK internal (the SDK is not served here); only what the tree's copied SDK code calls. */
package com.ironsource.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

/** Tracks whether the app is in the background and tells its listeners when that changes. */
public class SessionTracker {
    public interface Listener {
        void onForeground();

        void onBackground();
    }

    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean inBackground;

    public void addListener(Listener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public boolean isInBackground() {
        return inBackground;
    }

    public void setInBackground(boolean background) {
        if (inBackground == background) return;
        inBackground = background;
        for (Listener l : listeners) {
            if (background) l.onBackground(); else l.onForeground();
        }
    }
}
