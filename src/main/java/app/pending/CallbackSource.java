/*
 * A one-method interface: a source is given the callback that receives its events.
 */
package app.pending;

import app.util.EventCallback;

/** A source of breadcrumbs (Crashlytics' BreadcrumbSource): onEvent registers the handler they go to. */
public interface CallbackSource {
    void onEvent(EventCallback callback);
}
