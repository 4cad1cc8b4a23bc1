/*
 * Immutable value describing one text style. The main constructor stores every field as given,
 * while the mask constructor fills in the size and colour defaults and leaves every optional part
 * null. equals, hashCode and toString cover the eight constructor values, so two styles built from
 * the same values compare equal; the alias c and the always-null view settings take no part in
 * them.
 */
package ixvelio.app.remove.customview.layer.editor;

import android.graphics.Color;

import java.util.Objects;

/**
 * One text style of the photo editor's text tool: an id (also logged as the picked option), the
 * size in sp and colour, and optional font, background, stroke and shadow. A field left null
 * keeps the text view's current value.
 */
public final class TextStyleBuilder {
    /** Size used when a style gives none: the middle of the 16 to 36 sp range the size tab offers. */
    public static final float DEFAULT_TEXT_SIZE = 24.0f;
    /** Colour used when a style gives none. */
    public static final int DEFAULT_TEXT_COLOR = Color.WHITE;

    /**
     * Stored without a null check; equals and hashCode compare it with Objects.equals, so two null
     * ids match.
     */
    public final String id;
    /** The id under the short name the compiled style pickers read it by. */
    public final String c;
    public final float textSize;
    public final int textColor;
    public final Integer font;
    public final Integer backgroundColor;
    public final Integer strokeColor;
    public final Integer strokeWidth;
    public final Integer shadowColor;
    /** View-level settings the text view helpers read; no editor style sets them. */
    public final Integer gravity = null;
    public final Integer textAppearance = null;
    public final Integer typefaceStyle = null;
    public final Integer paintFlags = null;

    public TextStyleBuilder(String id, float textSize, int textColor, Integer font, Integer backgroundColor,
                            Integer strokeColor, Integer strokeWidth, Integer shadowColor) {
        this.id = id;
        // Always the same reference as id, so leaving c out of equals and hashCode never lets two
        // equal styles differ in it.
        this.c = id;
        this.textSize = textSize;
        this.textColor = textColor;
        this.font = font;
        this.backgroundColor = backgroundColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.shadowColor = shadowColor;
    }

    /**
     * The constructor with defaults: bit n of mask set means parameter n (id, textSize,
     * textColor, font, backgroundColor, strokeColor, strokeWidth, shadowColor) takes its default,
     * so 252 keeps only id and textSize, 250 id and textColor, 248 all three.
     */
    public TextStyleBuilder(String id, float textSize, int textColor, int mask) {
        // Bit 0 of mask is never read, so id is always the value passed, and font through
        // shadowColor are null whatever the higher bits say; for example, mask 6 gives
        // DEFAULT_TEXT_SIZE and DEFAULT_TEXT_COLOR whatever size and colour were passed.
        this(id,
                (mask & 2) != 0 ? DEFAULT_TEXT_SIZE : textSize,
                (mask & 4) != 0 ? DEFAULT_TEXT_COLOR : textColor,
                null, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyleBuilder)) {
            return false;
        }
        TextStyleBuilder that = (TextStyleBuilder) other;
        // Float.compare is used rather than ==, so NaN sizes count as equal and 0.0 and -0.0 do
        // not, which matches the Float.hashCode that Objects.hash applies to the boxed size.
        return Objects.equals(id, that.id) && Float.compare(textSize, that.textSize) == 0
                && textColor == that.textColor && Objects.equals(font, that.font)
                && Objects.equals(backgroundColor, that.backgroundColor) && Objects.equals(strokeColor, that.strokeColor)
                && Objects.equals(strokeWidth, that.strokeWidth) && Objects.equals(shadowColor, that.shadowColor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, textSize, textColor, font, backgroundColor, strokeColor, strokeWidth, shadowColor);
    }

    @Override
    public String toString() {
        return "TextStyleBuilder(id=" + id + ", textSize=" + textSize + ", textColor=" + textColor + ", font=" + font
                + ", backgroundColor=" + backgroundColor + ", strokeColor=" + strokeColor + ", strokeWidth="
                + strokeWidth + ", shadowColor=" + shadowColor + ")";
    }
}
