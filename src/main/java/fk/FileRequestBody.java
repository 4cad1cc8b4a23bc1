/*
 * Streams a file as an OkHttp request body. The length comes from the file's size, and writeTo
 * copies its bytes into the sink through an okio source.
 */
package fk;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/** The request body of a file (OkHttp's File.asRequestBody(contentType)): the file's bytes, streamed. */
public final class FileRequestBody extends RequestBody {
    public final MediaType contentType;
    public final File file;

    public FileRequestBody(MediaType contentType, File file, int kind) {
        this.contentType = contentType;
        this.file = file;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        // The size is read at call time, so the file must stay unchanged until writeTo for the
        // declared length to match.
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // try-with-resources closes the source even if writing fails, and each call opens a fresh
        // source, so the body can be written again.
        try (Source source = Okio.source(file)) {
            sink.writeAll(source);
        }
    }
}
