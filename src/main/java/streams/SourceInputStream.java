/*
 * An input stream that passes every call unchanged to the stream it wraps.
 */
package streams;

import java.io.FilterInputStream;
import java.io.InputStream;

/** The InputStream view of an okio BufferedSource (BufferedSource.inputStream()). */
public final class SourceInputStream extends FilterInputStream {
    public SourceInputStream(InputStream in) {
        super(in);
    }
}
