/*
 * Wraps an enum's values array in app.enums.EnumEntriesList; the unchecked cast returns it as
 * whatever type the caller expects.
 */
package oh;

/**
 * kotlin.enums.EnumEntriesKt as R8 named it: e makes the entries list of an enum's values.
 */
public final class h_2 {
    private h_2() {
    }

    /** enumEntries(values): the read-only list of the enum's constants. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T e(Enum[] entries) {
        return (T) new app.enums.EnumEntriesList(entries);
    }
}
