/*
 * Carries what one decode needs: the image source, the request's decode options, and an int
 * choosing how EXIF orientation is treated. All three are fixed when the request is built.
 */
package decode;

import request.DecodeOptions;

/**
 * coil's BitmapFactoryDecoder, as the decoding code reads it: the source, the request's options
 * and the EXIF orientation policy (an index: 0 ignore EXIF, 1 only for formats that carry it
 * reliably, 2 always).
 */
public final class DecodeRequest {
    public final ImageSource source;
    public final DecodeOptions options;
    public final int orientationMode;

    public DecodeRequest(ImageSource source, DecodeOptions options, int orientationMode) {
        this.source = source;
        this.options = options;
        this.orientationMode = orientationMode;
    }
}
