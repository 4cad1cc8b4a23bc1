/*
 * Holds a single disk cache policy that defaults to ENABLED. copy$default either returns the given
 * options unchanged or builds new ones from a policy ordinal.
 */
package i7;

import coil.request.CachePolicy;

/**
 * Coil's DefaultRequestOptions as the module code changes it: only the disk cache policy is set
 * here (copy$default with parameter 13, diskCachePolicy, given as the ordinal of a CachePolicy);
 * the rest stays at Coil's defaults.
 */
public final class DefaultRequestOptions {
    public final CachePolicy diskCachePolicy;

    public DefaultRequestOptions() {
        this(CachePolicy.ENABLED);
    }

    public DefaultRequestOptions(CachePolicy diskCachePolicy) {
        this.diskCachePolicy = diskCachePolicy;
    }

    /** Kotlin's copy with defaults: a clear bit 13 of the mask means a new disk cache policy is given. */
    public static DefaultRequestOptions copy$default(DefaultRequestOptions options, Object unused1, Object unused2,
                                                     int diskCachePolicy, int mask) {
        // Example: mask 8192 (1 << 13) returns options itself, while mask 0 with ordinal 0 picks
        // CachePolicy.values()[0].
        if ((mask & (1 << 13)) != 0) {
            return options;
        }
        // An ordinal outside the range of CachePolicy.values() throws
        // ArrayIndexOutOfBoundsException.
        return new DefaultRequestOptions(CachePolicy.values()[diskCachePolicy]);
    }
}
