/*
 * Accepts any callback and drops it, so no events ever reach a handler registered here.
 */
package app.pending;

import app.util.EventCallback;

/** The breadcrumb source while analytics is not there yet (Crashlytics' DisabledBreadcrumbSource): keeps no handler. */
public final class RemoveObjectState implements CallbackSource {
    @Override
    public void onEvent(EventCallback callback) {
    }
}
