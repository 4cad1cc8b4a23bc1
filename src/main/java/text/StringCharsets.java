/*
 * Exposes one charset constant as a static field for code that needs UTF-8 encoding.
 */
package text;

/**
 * kotlin.text.Charsets under the name this code uses.
 */
public final class StringCharsets {
    private StringCharsets() {
    }



    /** UTF-8, Kotlin's default charset (Charsets.UTF_8). */
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
