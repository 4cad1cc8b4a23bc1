/*
 * Wraps an okio FileSystem so files can be opened by FsPath; subclasses pass their own okio file
 * system to the constructor.
 */
package streams;

import java.io.IOException;

/**
 * okio's FileSystem under the name R8 left in the merged code: hands on to the real okio
 * FileSystem it holds. open = openReadOnly.
 */
public class FileSystem {
    public final okio.FileSystem fs;

    public FileSystem(okio.FileSystem fs) {
        this.fs = fs;
    }

    /** Opens the file for reading only (okio FileSystem.openReadOnly). */
    public final okio.FileHandle open(FsPath file) throws IOException {
        // The caller owns the returned handle and must close it. A missing file throws
        // IOException.
        return fs.openReadOnly(file.path);
    }
}
