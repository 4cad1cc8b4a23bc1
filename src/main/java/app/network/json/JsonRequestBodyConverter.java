/*
 * Serializes a value to JSON through a type adapter into an in-memory buffer, then wraps the bytes
 * with a UTF-8 JSON media type as a request body.
 */
package app.network.json;

import fk.f0_2;
import fk.o0_2;

import h3.p_2;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

import l6.o_2;

import app.helpers.m_2;

import tk.f_2;
import tk.i_2;

import tl.k_2;

import uf.d0_2;
import uf.n_2;

public final class JsonRequestBodyConverter implements k_2 {
    public static final okhttp3.MediaType JSON_MEDIA_TYPE;
    public static final Charset UTF_8;
    public final d0_2 adapter;
    public final n_2 gson;

    static {
        Pattern pattern = f0_2.d;
        // The media type states UTF-8, which matches the charset the writer in d uses to encode.
        JSON_MEDIA_TYPE = o_2.t("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
    }

    public JsonRequestBodyConverter(n_2 gson, d0_2 adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object d(Object value) throws java.io.IOException {
        f_2 buffer = new f_2();
        // The writer encodes characters to UTF-8 and passes the bytes into the buffer, which then
        // holds the full body.
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new p_2(buffer, 2), UTF_8);
        bg.b_2 jsonWriter = this.gson.e(outputStreamWriter);
        this.adapter.c(jsonWriter, value);
        // Closing the JSON writer flushes any buffered output into the buffer; reading content
        // before this could miss the last bytes.
        jsonWriter.close();
        i_2 content = buffer.b0();
        m_2.x(content, "content");
        return new o0_2(JSON_MEDIA_TYPE, content, 1);
    }
}
