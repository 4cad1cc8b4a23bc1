package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

import qf.d_2;

/**
 * Stand-in for Firebase Remote Config (firebase-config is not served). It never fetches: it gives the
 * defaults the app puts in (IxveLioApplication reads res/xml/remote_config_defaults into a qf.d_2 and
 * puts it into f, the defaults cache), and "" for any other key, as the real one does when nothing was
 * fetched. Members under R8 names: a (the app context), f (the defaults cache), d (getString).
 */
public class FirebaseRemoteConfig {

    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;

    private static FirebaseRemoteConfig shared;

    /** R8 name of the app context. */
    public final Context a;

    /** R8 name of the defaults cache (ConfigCacheClient defaultConfigsCache). */
    public final DefaultsCache f = new DefaultsCache();

    private volatile FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings();

    protected FirebaseRemoteConfig(Context context) {
        this.a = context;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (shared == null) {
            shared = new FirebaseRemoteConfig(FirebaseApp.getInstance().getApplicationContext());
        }
        return shared;
    }

    public String getString(String key) {
        d_2 defaults = f.container;
        if (defaults != null) {
            String value = defaults.getString(key);
            if (value != null) {
                return value;
            }
        }
        return DEFAULT_VALUE_FOR_STRING;
    }

    /** R8 name of getString. */
    public final String d(String key) {
        return getString(key);
    }

    public boolean getBoolean(String key) {
        String value = getString(key);
        // Accepts 1, true, yes, on and y as true, case-insensitively; the real getBoolean also
        // accepts t.
        return "true".equalsIgnoreCase(value) || "1".equals(value) || "yes".equalsIgnoreCase(value)
                || "on".equalsIgnoreCase(value) || "y".equalsIgnoreCase(value);
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        d_2 defaults = f.container;
        if (defaults != null) {
            for (String key : defaults.keys()) {
                all.put(key, new FirebaseRemoteConfigValue(defaults.getString(key), VALUE_SOURCE_DEFAULT));
            }
        }
        return all;
    }

    public FirebaseRemoteConfigSettings getConfigSettings() {
        return settings;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        Map<String, String> strings = new HashMap<>();
        for (Map.Entry<String, Object> e : defaults.entrySet()) {
            strings.put(e.getKey(), String.valueOf(e.getValue()));
        }
        try {
            // The defaults stay in memory here, and the task is already complete; the real
            // setDefaultsAsync writes them to the defaults file on disk.
            f.c(new d_2(new org.json.JSONObject(strings), d_2.g, new org.json.JSONArray(), new org.json.JSONObject(), 0L));
        } catch (org.json.JSONException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(null);
    }

    /** Nothing is fetched here, so nothing new is ever activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public Task<Void> fetch() {
        return Tasks.forResult(null);
    }

    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    /** The defaults cache; c is put (the real ConfigCacheClient.put). */
    public static final class DefaultsCache {
        volatile d_2 container;

        public final Task<d_2> c(d_2 defaults) {
            container = defaults;
            return Tasks.forResult(defaults);
        }
    }
}
