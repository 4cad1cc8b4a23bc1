/*
 * Helpers that build lists and look up string resources.
 */
package textutils;

/**
 * kotlin-stdlib and androidx helpers as R8 merged them into one class.
 */
public final class StringUtils {
    private StringUtils() {
    }



    /** listOf(vararg elements). */
    public static java.util.List collectionOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** The string resource's text. */
    public static String resolveString(android.content.Context context, int resId) {
        return context.getString(resId);
    }

    /** The text of the string resource with this name; the name itself when there is none. */
    public static String resolveString(android.content.Context context, String name) {
        // Looks the name up as a string resource in the app's own package. getIdentifier returns 0
        // when no such resource exists, and the name itself is then returned, so an unknown key
        // shows as the key.
        int resId = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return resId == 0 ? name : context.getString(resId);
    }
}
