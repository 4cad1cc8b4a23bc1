/*
 * A static pass-through to Guava's lenientFormat that hands over the template and the argument
 * array unchanged.
 */
package formatting;

/**
 * Guava's Strings.lenientFormat under the name this code uses.
 */
public final class Strings {
    private Strings() {
    }

    /** The template with each %s replaced by the next argument; extra arguments are appended. */
    public static String lenientFormat(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
