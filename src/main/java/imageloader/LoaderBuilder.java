package imageloader;

/** Coil's ImageLoader.newBuilder(): build() is a loader like the given one with these defaults. */
public final class LoaderBuilder {
    public final CloseEvent loader;
    public imagerequest.RequestOptions defaults = new imagerequest.RequestOptions(null);

    public LoaderBuilder(CloseEvent loader) {
        this.loader = loader;
    }

    public CloseEvent build() {
        coil.ImageLoader.Builder builder = loader.real.newBuilder();
        if (defaults.placeholder != null) {
            builder.placeholder(defaults.placeholder);
        }
        return new CloseEvent(builder.build());
    }
}
