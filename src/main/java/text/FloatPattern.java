/*
 * Keeps one precompiled regular expression in a static field, so text can be tested as a float
 * without recompiling the pattern each time.
 */
package text;

/**
 * The pattern that decides whether a text reads as a float.
 */
public final class FloatPattern {
    private FloatPattern() {
    }



    /** A decimal floating-point literal as Float.parseFloat takes it (sign, digits, point, exponent). */
    public static final kotlin.text.Regex value = new kotlin.text.Regex("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?[fFdD]?");
}
