/*
 * An immutable holder of five loader settings, all fixed at construction; every field is public
 * and final.
 */
package app.imageutil;

/**
 * Coil's ImageLoaderOptions as the module code reads and makes it: Coil's defaults are true, true,
 * true, 4 decodes at once and exif policy 1 (RESPECT_PERFORMANCE; 0 IGNORE, 2 RESPECT_ALL).
 */
public final class ImageLoaderOptions {
    public final boolean addLastModifiedToFileCacheKey;
    public final boolean networkObserverEnabled;
    public final boolean respectCacheHeaders;
    public final int bitmapFactoryMaxParallelism;
    public final int bitmapFactoryExifOrientationPolicy;

    /**
     * Example: new ImageLoaderOptions().bitmapFactoryExifOrientationPolicy is 1, and all three
     * flags are true.
     */
    public ImageLoaderOptions() {
        this(true, true, true, 4, 1);
    }

    /**
     * Values are stored as given with no range checks, so a parallelism of 0 or a policy outside 0
     * to 2 is kept as it is.
     */
    public ImageLoaderOptions(boolean addLastModifiedToFileCacheKey, boolean networkObserverEnabled, boolean respectCacheHeaders,
                              int bitmapFactoryMaxParallelism, int bitmapFactoryExifOrientationPolicy) {
        this.addLastModifiedToFileCacheKey = addLastModifiedToFileCacheKey;
        this.networkObserverEnabled = networkObserverEnabled;
        this.respectCacheHeaders = respectCacheHeaders;
        this.bitmapFactoryMaxParallelism = bitmapFactoryMaxParallelism;
        this.bitmapFactoryExifOrientationPolicy = bitmapFactoryExifOrientationPolicy;
    }
}
