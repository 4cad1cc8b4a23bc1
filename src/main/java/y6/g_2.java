/*
 * Starts a builder from an existing loader's settings, can turn off hardware bitmaps, and builds a
 * new o_2.
 */
package y6;

/**
 * R8 name of Coil's ImageLoader.Builder made from a loader (newBuilder): a() builds the loader.
 * b() is the one option the app's code sets; it is taken as allowHardware(false), software
 * bitmaps, which the zoomable and drawn-on image views need.
 */
public final class g_2 {
    private final coil.ImageLoader.Builder builder;

    public g_2(o_2 loader) {
        // newBuilder carries over the source loader's settings and leaves the source as it was.
        this.builder = loader.real.newBuilder();
    }

    public g_2 b() {
        // Returns this, so b and a can be chained.
        builder.allowHardware(false);
        return this;
    }

    public o_2 a() {
        // Each call builds a new loader.
        return new o_2(builder.build());
    }
}
