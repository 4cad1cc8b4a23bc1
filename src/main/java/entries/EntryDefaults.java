/*
 * Keeps one shared EntryKind instance, created when the class loads and never reassigned.
 */
package entries;

import types.EntryKind;

/** Holds the one EntryKind (the resource file system's companion) that EntryMapper reads first. */
public final class EntryDefaults {
    public static final EntryKind DEFAULT = new EntryKind();

    private EntryDefaults() {
    }
}
