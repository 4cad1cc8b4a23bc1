/*
 * Holds the shared default and generic sans-serif font family instances.
 */
package app.font;

public abstract class FontFamilies {
    public static final DefaultFontFamily DEFAULT = new DefaultFontFamily();
    public static final GenericFontFamily SANS_SERIF = new GenericFontFamily("sans-serif", "FontFamily.SansSerif");
}
