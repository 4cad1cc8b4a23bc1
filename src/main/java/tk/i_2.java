/*
 * Wraps an okio ByteString and passes size, byte copying, UTF-8 decoding and toString to it.
 */
package tk;

import okio.ByteString;

/** R8 name of okio.ByteString (whose constructor okio keeps internal): the real bytes are in real. */
public class i_2 {
    public final ByteString real;

    public i_2(ByteString real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    public byte[] toByteArray() {
        return real.toByteArray();
    }

    public String utf8() {
        return real.utf8();
    }

    @Override
    public boolean equals(Object other) {
        // equals and hashCode both come from the wrapped bytes, so two wrappers with equal content
        // are equal and hash alike; an object of any other type is never equal.
        return other instanceof i_2 && ((i_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
