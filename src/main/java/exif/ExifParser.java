/*
 * Reads EXIF metadata from an input stream through androidx ExifInterface and exposes the image's
 * orientation tag as an int.
 */
package exif;

import java.io.IOException;
import java.io.InputStream;

import androidx.exifinterface.media.ExifInterface;

/** androidx ExifInterface over a stream; getOrientation is its TAG_ORIENTATION (1 when absent). */
public final class ExifParser extends ExifInterface {
    /** ExifInterface's DEBUG switch (off). */
    public static final boolean DEBUG = false;

    /**
     * The stream is parsed during construction, so read or parse failures surface here as
     * IOException.
     */
    public ExifParser(InputStream input) throws IOException {
        super(input);
    }

    public int getOrientation() {
        return getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }
}
