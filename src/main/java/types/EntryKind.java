/*
 * Holds no state or behaviour; its only member is a public no-argument constructor.
 */
package types;

/**
 * The companion of the resource file system whose entry filter app.di.ModuleLambda's EntryMapper
 * is; it holds nothing of its own, reading it only makes sure the class is set up.
 */
public final class EntryKind {
    public EntryKind() {
    }
}
