/*
 * A single shared wrapper around the host's okio file system, built once when the class loads.
 */
package streams;

/** okio's FileSystem.SYSTEM (the host's file system) under the name R8 left in the merged code. */
public final class FileSystemHolder {
    public static final FileSystem system = new FileSystem(okio.FileSystem.SYSTEM);

    private FileSystemHolder() {
    }
}
