/*
 * Captures the arguments of a legacy text call, which takes no minLines, and replays them as a
 * two-argument composable lambda. invoke casts the first argument to the composer and unboxes the
 * second. It then forwards every stored field to TextComposables.legacyText, with the lowest bit
 * of the first changed mask set.
 */
package app.ui.common;

import base.UnitResult;
import composeutil.ComposeSupport;
import fonts.FontFamilyValue;
import fonts.FontStyleValue;
import fonts.FontWeightValue;
import functions.BrushSizeCallback;
import functions.StrokesCallback;
import lambdas.LambdaBase;
import modifiers.ModifierChain;
import androidx.compose.runtime.Composer;
import text.TextStyleSpec;
import textstyle.TextAlignValue;
import textstyle.TextDecorationValue;

public final class TextRenderer extends LambdaBase implements BrushSizeCallback {
    public final String str;
    public final ModifierChain modifier;
    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontFamilyValue fontFamily;
    public final long letterSpacing;
    public final TextDecorationValue textDecoration;
    public final TextAlignValue textAlignment;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final StrokesCallback onTextLayout;
    public final TextStyleSpec style;
    /**
     * These are the caller's two changed masks and its defaults bitmask, passed on in this order
     * after the text style.
     */
    public final int changed;
    public final int changed2;
    public final int defaultsFlags;

    public TextRenderer(String str, ModifierChain modifier, long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontFamilyValue fontFamily, long letterSpacing, TextDecorationValue textDecoration, TextAlignValue textAlignment, long lineHeight, int overflow, boolean softWrap, int maxLines, StrokesCallback onTextLayout, TextStyleSpec style, int changed, int changed2, int defaultsFlags) {
        // Arity 2 matches invoke(composer, flags).
        super(2);
        this.str = str;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlignment = textAlignment;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing the second argument throws if it is null or not a Number, even though its value
        // is not used.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Example: a stored changed of 4 becomes 5 before updateChangedFlags, while changed2 goes
        // through updateChangedFlags without the extra bit.
        TextComposables.legacyText(this.str, this.modifier, this.color, this.fontSize, this.fontWeight, this.fontStyle, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlignment, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.onTextLayout, this.style, composer, ComposeSupport.updateChangedFlags(this.changed | 1), ComposeSupport.updateChangedFlags(this.changed2), this.defaultsFlags);
        return UnitResult.INSTANCE;
    }
}
