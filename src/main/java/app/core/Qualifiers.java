/*
 * Three distinct, field-less singleton tokens; with no state, they can be told apart only by
 * identity.
 */
package app.core;

public final class Qualifiers implements Qualifier {

    public static final Qualifiers primary = new Qualifiers();
    public static final Qualifiers secondary = new Qualifiers();
    public static final Qualifiers tertiary = new Qualifiers();
}
