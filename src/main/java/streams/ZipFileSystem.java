/*
 * A read-only file system over one zip file, built from an index of its entries by path and from
 * the file system that holds the zip. zipPath keeps the wrapper path for callers.
 */
package streams;

import java.util.Map;

/**
 * okio's ZipFileSystem under the name R8 left in the merged code: the read-only file system of one
 * zip (jar) file, built from its central-directory index (okio.internal.ZipEntry by path).
 */
public final class ZipFileSystem extends FileSystem {
    public final FsPath zipPath;

    @SuppressWarnings("unchecked")
    public ZipFileSystem(FsPath zipPath, FileSystem fileSystem, Map entries) {
        // The raw map is cast unchecked: its keys must be okio paths and its values ZipEntry, or a
        // later lookup fails with ClassCastException.
        super(new okio.ZipFileSystem(zipPath.path, fileSystem.fs, (Map<okio.Path, okio.internal.ZipEntry>) entries, null));
        this.zipPath = zipPath;
    }
}
