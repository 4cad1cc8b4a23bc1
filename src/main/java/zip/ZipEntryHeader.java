/*
 * Pairs a zip entry with its local header offset, which is read once from entry.getOffset in the
 * constructor so that callers use a plain final field.
 */
package zip;

/**
 * One central-directory entry of a zip file (okio.internal.ZipEntry) with its local header's
 * offset in the file, the one field the reading code checks itself.
 */
public final class ZipEntryHeader {
    public final okio.internal.ZipEntry entry;
    public final long localHeaderOffset;

    public ZipEntryHeader(okio.internal.ZipEntry entry) {
        this.entry = entry;
        this.localHeaderOffset = entry.getOffset();
    }
}
