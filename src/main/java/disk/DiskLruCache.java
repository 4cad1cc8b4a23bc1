/*
 * Holds only a public, mutable journal error flag that starts false. Nothing here sets or reads
 * it, so code outside this class owns its value.
 */
package disk;

/**
 * The state of OkHttp's internal DiskLruCache that R8-merged lambdas of that cache touch (the
 * journal error flag set when an I/O error is hit). The real cache (okhttp3.internal.cache) keeps
 * this private and runs its own lambdas; this class only gives those merged branches their shape.
 */
public class DiskLruCache {
    public boolean hasJournalErrors;
}
