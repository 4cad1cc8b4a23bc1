/*
 * Picks an underlying OutputStream from the target once, in the constructor, and forwards every
 * write, flush and close to it. kind is only stored; the type of the target alone decides which
 * stream is used.
 */
package h3;

import java.io.IOException;
import java.io.OutputStream;

/**
 * R8 merged OutputStream; kind 2 is okio Buffer.outputStream(): the bytes written go to the end of
 * the given buffer (a tk.f_2 or a real okio.Buffer).
 */
public final class p_2 extends OutputStream {
    private final OutputStream out;
    public final int kind;

    public p_2(Object target, int kind) {
        this.kind = kind;
        // A tk.f_2 is unwrapped to the stream of its real buffer, an okio Buffer gives its own
        // stream, and a plain stream is used as it is.
        if (target instanceof tk.f_2) {
            out = ((tk.f_2) target).real.outputStream();
        } else if (target instanceof okio.Buffer) {
            out = ((okio.Buffer) target).outputStream();
        } else if (target instanceof OutputStream) {
            out = (OutputStream) target;
        } else {
            // Any other target fails at construction, so a built instance always has a stream.
            throw new IllegalArgumentException("No output stream for " + target);
        }
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] data, int offset, int count) throws IOException {
        out.write(data, offset, count);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        // Close is forwarded too, so the underlying stream decides whether more writes are
        // allowed.
        out.close();
    }
}
