package builders;

/**
 * kotlin-stdlib helpers as R8 merged them into one class.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding the five parts, for the caller to go on appending. */
    public static StringBuilder builderOf(Object p0, Object p1, Object p2, Object p3, Object p4) {
        // append(Object) uses String.valueOf, so a null part becomes the text "null".
        StringBuilder builder = new StringBuilder();
        builder.append(p0).append(p1).append(p2).append(p3).append(p4);
        return builder;
    }
}
