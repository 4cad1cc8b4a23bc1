/*
 * A JsonWriter subclass that adds nothing and writes JSON tokens to the given Writer.
 */
package bg;

import java.io.Writer;

import com.google.gson.stream.JsonWriter;

/** R8 name of Gson's JsonWriter (uf.n_2.e makes them with the Gson's settings). */
public class b_2 extends JsonWriter {
    public b_2(Writer out) {
        super(out);
    }
}
