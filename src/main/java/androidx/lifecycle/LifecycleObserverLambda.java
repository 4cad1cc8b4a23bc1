/*
 * onStateChanged reacts only to ON_DESTROY: it removes this observer from the source's lifecycle,
 * so no further events reach it.
 */
package androidx.lifecycle;

/**
 * The lifecycle observer a navigator puts on a back stack entry (R8 lambda with a kind): it holds
 * the navigator and the entry; on ON_DESTROY of the entry the navigator drops it.
 */
public final class LifecycleObserverLambda implements LifecycleEventObserver {
    public final int kind;
    public final Object navigator;
    public final Object entry;

    public LifecycleObserverLambda(int kind, Object navigator, Object entry) {
        this.kind = kind;
        this.navigator = navigator;
        this.entry = entry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Removing through source affects only the lifecycle that sent the event, even if the
            // observer was also added elsewhere.
            source.getLifecycle().removeObserver(this);
        }
    }
}
