package app.recording;

import android.os.Bundle;

import app.pending.CallbackSource;
import app.util.EventCallback;

/**
 * Turns analytics events into breadcrumbs (Crashlytics' BreadcrumbAnalyticsEventReceiver): each
 * event is handed to callback as "$A$:" followed by its name and parameters in JSON.
 */
public final class RemoveObjectState implements CallbackSource {
    public final int kind;
    public EventCallback callback;

    public RemoveObjectState(int kind) {
        this.kind = kind;
    }

    @Override
    public void onEvent(EventCallback callback) {
        this.callback = callback;
    }

    /** One analytics event: passed on as a breadcrumb when a handler is set. */
    public void onEvent(String name, Bundle params) {
        EventCallback handler = this.callback;
        if (handler == null) {
            return;
        }
        org.json.JSONObject json = new org.json.JSONObject();
        org.json.JSONObject parameters = new org.json.JSONObject();
        try {
            if (params != null) {
                for (String key : params.keySet()) {
                    parameters.put(key, org.json.JSONObject.wrap(params.get(key)));
                }
            }
            json.put("name", name);
            json.put("parameters", parameters);
        } catch (org.json.JSONException e) {
            return;
        }
        handler.handleBreadcrumb("$A$:" + json);
    }
}
