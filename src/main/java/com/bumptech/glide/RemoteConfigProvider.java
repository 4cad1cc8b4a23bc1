/*
 * Returns the Firebase Remote Config instance of the default Firebase app; repeated calls give the
 * same instance.
 */
package com.bumptech.glide;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** Invented name for Firebase.remoteConfig (the default app's FirebaseRemoteConfig). */
public final class RemoteConfigProvider {

    private RemoteConfigProvider() {
    }

    public static FirebaseRemoteConfig getRemoteConfig() {
        return FirebaseRemoteConfig.getInstance();
    }
}
