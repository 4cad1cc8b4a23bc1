/*
 * Abstract source of image bytes for the decoders, whose metadata defaults to null. of() builds
 * one from an existing buffered source and optional metadata. Closing the result closes that
 * buffered source, so the caller hands ownership of it over.
 */
package decode;

/**
 * coil's ImageSource under the name R8 left in the merged code: where a decoder reads the image
 * bytes from, with optional metadata about them (a DensityMetadata for a resource).
 */
public abstract class ImageSource implements java.io.Closeable {
    /** The bytes of the image, read from the start. */
    public abstract okio.BufferedSource source();

    /** What is known about the bytes beyond themselves, or null. */
    public Object getMetadata() {
        return null;
    }

    /** An image source over a buffered source, with optional metadata. */
    public static ImageSource of(okio.BufferedSource source, Object metadata) {
        // The anonymous instance captures both arguments; a null metadata behaves the same as the
        // base class default.
        return new ImageSource() {
            @Override
            public okio.BufferedSource source() {
                return source;
            }

            @Override
            public Object getMetadata() {
                return metadata;
            }

            @Override
            public void close() throws java.io.IOException {
                source.close();
            }
        };
    }
}
