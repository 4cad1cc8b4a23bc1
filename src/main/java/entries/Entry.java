/*
 * Wraps a single value, an entry's path inside an archive, in a final field that is set once at
 * construction.
 */
package entries;

/**
 * An entry of a zip's central directory as app.di.ModuleLambda's EntryMapper (kind 9) reads it:
 * value is the entry's canonical path inside the archive (an okio Path or its text). The zip
 * reader's entry class (zip.ZipEntryHeader) is this entry.
 */
public class Entry {
    public final Object value;

    public Entry(Object value) {
        this.value = value;
    }
}
