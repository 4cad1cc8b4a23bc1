package androidx.emoji2.text;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

/**
 * Invented name for Remote Config's FirebaseRemoteConfigSettings and its Builder (firebase-config is
 * not served; see the FirebaseRemoteConfig stand-in). new RemoteConfigSettings() is the builder,
 * new RemoteConfigSettings(builder) the built settings.
 */
public class RemoteConfigSettings extends FirebaseRemoteConfigSettings {

    public RemoteConfigSettings() {
    }

    public RemoteConfigSettings(RemoteConfigSettings builder) {
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public RemoteConfigSettings setMinimumFetchInterval(long seconds) {
        if (seconds < 0) {
            throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. "
                    + seconds + " is an invalid argument");
        }
        this.minimumFetchIntervalInSeconds = seconds;
        return this;
    }

    public RemoteConfigSettings setFetchTimeoutInSeconds(long seconds) {
        if (seconds < 0) {
            throw new IllegalArgumentException("Fetch connection timeout has to be a non-negative number. "
                    + seconds + " is an invalid argument");
        }
        this.fetchTimeoutInSeconds = seconds;
        return this;
    }

    public RemoteConfigSettings build() {
        return new RemoteConfigSettings(this);
    }
}
