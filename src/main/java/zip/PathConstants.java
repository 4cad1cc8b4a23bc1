/*
 * Holds one constant, the root path "/", built once through FsPath.of when the class loads.
 */
package zip;

import streams.FsPath;

/** okio ZipFileSystem's ROOT: the path "/" inside a zip file system. */
public final class PathConstants {
    public static final FsPath ROOT = FsPath.of("/");

    private PathConstants() {
    }
}
