/*
 * Disk cache factory for the internal cache directory, using the folder image_manager_disk_cache.
 */
package imagecache;

import android.content.Context;

import config.ConfigHolder;

public final class InternalDiskCacheFactory extends DiskCacheFactory {
    public InternalDiskCacheFactory(Context context) {
        super(new ConfigHolder(12, context, "image_manager_disk_cache"));
    }
}
