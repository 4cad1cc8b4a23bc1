/*
 * Builds a disk cache in a folder under the app's cache directory, capped at a fixed 262,144,000
 * bytes (250 MiB).
 */
package imagecache;

import android.content.Context;

import config.ConfigHolder;

import java.io.File;

public abstract class DiskCacheFactory {
    public final long maxSize;
    public final ConfigHolder config;

    public DiskCacheFactory(ConfigHolder config) {
        maxSize = 262144000L;
        this.config = config;
    }

    public final com.android.billingclient.api.h_2 build() {
        ConfigHolder config = this.config;
        File cacheDir = ((Context) config.context).getCacheDir();

        if (cacheDir == null) {
            cacheDir = null;
        } else if ((String) config.name != null) {
            cacheDir = new File(cacheDir, (String) config.name);
        }

        if (cacheDir == null) {
            return null;
        }

        // Uses the folder if it exists or can be created; otherwise, or with no cache directory,
        // build returns null, so callers must check.
        if (cacheDir.isDirectory() || cacheDir.mkdirs()) {
            return new com.android.billingclient.api.h_2(cacheDir, this.maxSize);
        }

        return null;

    }
}
