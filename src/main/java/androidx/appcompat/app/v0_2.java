/*
 * Holds three values read from a zip archive's end record; all are final, so they are set once in
 * the constructor and only read after.
 */
package androidx.appcompat.app;

/**
 * okio's zip end-of-central-directory record (EocdRecord) under R8's name: b is the entry count,
 * c the central directory offset and a the comment length.
 */
public final class v0_2 {
    public final long b;
    public final long c;
    public final int a;

    public v0_2(long entryCount, long centralDirectoryOffset, int commentByteCount) {
        this.b = entryCount;
        this.c = centralDirectoryOffset;
        this.a = commentByteCount;
    }
}
