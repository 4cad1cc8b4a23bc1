/*
 * Forwards reads to the wrapped okio source and, when one throws, saves that exception in error
 * before rethrowing it unchanged. A caller can check error after BitmapFactory returns.
 */
package decode;

import java.io.IOException;

import okio.Buffer;
import okio.Source;

/**
 * coil's ExceptionCatchingSource: a read that fails keeps its exception in error before it is
 * rethrown, because BitmapFactory swallows exceptions from the stream it reads.
 */
public final class PathSource extends okio.ForwardingSource {
    /**
     * Holds the latest failed read's exception; nothing here clears it, so a later successful read
     * leaves it in place.
     */
    public Exception error;

    public PathSource(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            error = e;
            throw e;
        }
    }
}
