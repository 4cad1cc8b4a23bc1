/*
 * Wraps an okio Buffer. b0 reads all buffered bytes into a ByteString wrapper, which leaves the
 * buffer empty.
 */
package tk;

import okio.Buffer;

/** R8 name of okio.Buffer (a final class), around the real buffer: b0() is readByteString(). */
public class f_2 {
    public final Buffer real = new Buffer();

    public i_2 b0() {
        return new i_2(real.readByteString());
    }

    public long size() {
        return real.size();
    }
}
