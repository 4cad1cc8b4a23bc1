/*
 * Builds an OkHttp disk cache in the given folder, capped at 10,485,760 bytes, and exposes it as
 * real.
 */
package fk;

import java.io.File;

/** okhttp3.Cache (final) as the module code makes it: a disk cache in the folder, 10 MiB at most. */
public final class Cache {
    public static final long MAX_SIZE = 10L * 1024 * 1024;
    public final okhttp3.Cache real;

    public Cache(File directory) {
        this.real = new okhttp3.Cache(directory, MAX_SIZE);
    }
}
