/*
 * build() starts from the wrapped loader's own newBuilder() and applies only a non-null
 * placeholder from defaults, so a null placeholder keeps whatever the original loader had. The
 * original loader is not changed.
 */
package imageloader;

/** Coil's ImageLoader.newBuilder(): build() is a loader like the given one with these defaults. */
public final class LoaderBuilder {
    public final CloseEvent loader;
    public imagerequest.RequestOptions defaults = new imagerequest.RequestOptions(null);

    /** The loader's application context (the builder's applicationContext). */
    public final android.content.Context context;

    public LoaderBuilder(CloseEvent loader) {
        this.loader = loader;
        // This is null when the wrapped loader is not a RealImageLoader, because the context is
        // read only from that class.
        this.context = loader.real instanceof coil.RealImageLoader ? ((coil.RealImageLoader) loader.real).getContext() : null;
    }

    /** Called after the defaults are set; they are applied to the new loader in build(). */
    public void configure() {
    }

    public CloseEvent build() {
        coil.ImageLoader.Builder builder = loader.real.newBuilder();
        if (defaults.placeholder != null) {
            builder.placeholder(defaults.placeholder);
        }
        return new CloseEvent(builder.build());
    }
}
