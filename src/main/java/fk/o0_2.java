/*
 * Sends an in-memory byte string as an OkHttp request body, taking both its length and its bytes
 * from the wrapped content's real value.
 */
package fk;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * R8 name of the RequestBody that RequestBody.create(ByteString, MediaType) makes (kind 1): the
 * given bytes, sent with the given content type.
 */
public final class o0_2 extends RequestBody {
    private final MediaType contentType;
    private final tk.i_2 content;
    public final int kind;

    public o0_2(MediaType contentType, tk.i_2 content, int kind) {
        this.contentType = contentType;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        // The exact length is known up front, so OkHttp can send a Content-Length header instead
        // of chunking.
        return content.real.size();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Writing does not consume the immutable content, so a retry resends the same bytes whole.
        sink.write(content.real);
    }
}
