/*
 * Wraps an input stream for ExifInterface. Reads, skip and close go straight to the delegate,
 * while available() reports a fixed large count. Once any read returns -1, the count drops to 0
 * and stays there, telling the reader the stream has ended.
 */
package decode;

import java.io.IOException;
import java.io.InputStream;

/**
 * coil's ExifInterfaceInputStream: ExifInterface asks available() to size its reads, which many
 * streams answer with 0; this reports a large count until the end is reached.
 */
public final class ExifStreamHolder extends InputStream {
    private final InputStream delegate;
    /**
     * Starts at 1,073,741,824 bytes, far above any real image, so a reader that sizes its reads
     * from available() never sees 0 before the end.
     */
    private int availableBytes = 1_073_741_824;

    public ExifStreamHolder(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        return intercept(delegate.read());
    }

    @Override
    public int read(byte[] b) throws IOException {
        return intercept(delegate.read(b));
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return intercept(delegate.read(b, off, len));
    }

    /**
     * Skipping does not change the reported count, even when the skip reaches the end.
     */
    @Override
    public long skip(long n) throws IOException {
        return delegate.skip(n);
    }

    @Override
    public int available() {
        return availableBytes;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    /**
     * Only -1, the end-of-stream marker, changes the count; a read that returns 0 bytes leaves it
     * at the large value.
     */
    private int intercept(int bytesRead) {
        if (bytesRead == -1) {
            availableBytes = 0;
        }
        return bytesRead;
    }
}
