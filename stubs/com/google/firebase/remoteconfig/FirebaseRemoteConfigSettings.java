package com.google.firebase.remoteconfig;

/**
 * Stand-in for Remote Config's FirebaseRemoteConfigSettings (firebase-config is not served): the fetch
 * timeout and minimum fetch interval, kept but unused since the stand-in never fetches.
 */
public class FirebaseRemoteConfigSettings {

    public long fetchTimeoutInSeconds = 60L;
    public long minimumFetchIntervalInSeconds = 43200L;

    /**
     * Public here, while the real settings are built only through their Builder.
     */
    public FirebaseRemoteConfigSettings() {
    }

    public long getFetchTimeoutInSeconds() {
        return fetchTimeoutInSeconds;
    }

    public long getMinimumFetchIntervalInSeconds() {
        return minimumFetchIntervalInSeconds;
    }
}
