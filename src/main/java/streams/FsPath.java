/*
 * Wraps an okio.Path so paths can be built from strings, compared and used as map keys. Equality,
 * hashing and text all come from the wrapped path.
 */
package streams;

/**
 * okio's Path under the name R8 left in the merged code: a thin holder of the real okio.Path, so
 * the file-system roots the code lists can be handed to okio.
 */
public final class FsPath {
    /** okio's Path.DIRECTORY_SEPARATOR: "/" here, "\\" on Windows. */
    public static final String DIRECTORY_SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;

    public final okio.Path path;

    public FsPath(okio.Path path) {
        this.path = path;
    }

    /** The path of the string, as okio's String.toPath(). */
    public static FsPath of(String path) {
        // Only parses the string by okio's rules; no file is touched, so a path that does not
        // exist still gives a value.
        return new FsPath(okio.Path.get(path));
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal exactly when their okio paths are, so equal paths act as one key
        // in maps and sets.
        return other instanceof FsPath && path.equals(((FsPath) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
