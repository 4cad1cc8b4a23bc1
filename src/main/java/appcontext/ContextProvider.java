/*
 * Filters entries by their final name only: an okio.Path gives its name directly, anything else is
 * cut after its last slash, and only that part is tested.
 */
package appcontext;

/**
 * The app's single that the repository module registers next to AppContextHolder (app.di.ModuleLambda
 * kind 15). R8 also merged into it the entry filter of the resource file system: of(path) keeps an
 * entry unless its name ends with ".class" (any case), so class files are not offered as resources.
 */
public final class ContextProvider {
    private ContextProvider() {
    }

    /** Whether the entry at this path is kept: false for names ending in ".class", ignoring case. */
    public static Boolean of(Object path) {
        String name;
        if (path instanceof okio.Path) {
            name = ((okio.Path) path).name();
        } else {
            String text = String.valueOf(path);
            // lastIndexOf gives -1 when there is no slash, so +1 keeps the whole text; for
            // "a/b/C.CLASS" the name is "C.CLASS", which is dropped.
            name = text.substring(text.lastIndexOf('/') + 1);
        }
        String suffix = ".class";
        // The length check keeps regionMatches from starting at a negative offset, so a name
        // shorter than six characters is kept.
        boolean isClass = name.length() >= suffix.length()
                && name.regionMatches(true, name.length() - suffix.length(), suffix, 0, suffix.length());
        return !isClass;
    }
}
