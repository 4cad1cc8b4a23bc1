/*
 * Lets code fill the mutable defaults and options fields on a Builder, then turns them into a Coil
 * ImageLoader in one build step. Only the disk cache policy and five options reach Coil. Every
 * other setting keeps Coil's own default.
 */
package y6;

import android.content.Context;

import app.imageutil.ImageLoaderOptions;

import coil.decode.ExifOrientationPolicy;

import i7.DefaultRequestOptions;

/** Coil's ImageLoader as the module code builds it: Builder fields set directly, then build(). */
public final class ImageLoader {
    private ImageLoader() {
    }

    /** coil.ImageLoader.Builder: build() makes the real Coil ImageLoader from defaults and options. */
    public static final class Builder {
        public final Context context;
        /**
         * Both fields are public and mutable. Set them before build, which reads them when it
         * runs.
         */
        public DefaultRequestOptions defaults = new DefaultRequestOptions();
        public ImageLoaderOptions options = new ImageLoaderOptions();

        public Builder(Context context) {
            // Uses the application context when one exists, so the loader keeps no reference to an
            // activity. Otherwise it uses the given context.
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public coil.ImageLoader build() {
            // The EXIF policy option is an ordinal: 0 picks the first ExifOrientationPolicy
            // constant. A number outside the range throws ArrayIndexOutOfBoundsException.
            return new coil.ImageLoader.Builder(context)
                    .diskCachePolicy(defaults.diskCachePolicy)
                    .addLastModifiedToFileCacheKey(options.addLastModifiedToFileCacheKey)
                    .networkObserverEnabled(options.networkObserverEnabled)
                    .respectCacheHeaders(options.respectCacheHeaders)
                    .bitmapFactoryMaxParallelism(options.bitmapFactoryMaxParallelism)
                    .bitmapFactoryExifOrientationPolicy(ExifOrientationPolicy.values()[options.bitmapFactoryExifOrientationPolicy])
                    .build();
        }
    }
}
