/*
 * Holds every argument of a text call so the call can be replayed later as a two-argument
 * composable lambda. invoke casts its arguments to a composer and an int and then calls render. In
 * render, kind decides which text function receives the stored values. Both targets get the same
 * argument list in the same order; the first changed mask has its lowest bit set, and both masks
 * pass through updateChangedFlags.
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

public final class TextBlock extends LambdaBase implements BrushSizeCallback {
    /**
     * A kind of 0 routes to TextComposables.text, and any other value routes to the material3
     * function called in render.
     */
    public final int kind;
    public final String text;
    public final ModifierChain modifier;
    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontFamilyValue fontFamily;
    public final long letterSpacing;
    public final TextDecorationValue textDecoration;
    public final TextAlignValue textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final StrokesCallback onTextLayout;
    public final TextStyleSpec style;
    /**
     * These are the caller's two changed masks and its defaults bitmask; replay derives the masks
     * from these fields rather than from the incoming int.
     */
    public final int changed;
    public final int changed2;
    public final int defaultsFlags;

    public TextBlock(String text, ModifierChain modifier, long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontFamilyValue fontFamily, long letterSpacing, TextDecorationValue textDecoration, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, StrokesCallback onTextLayout, TextStyleSpec style, int changed, int changed2, int defaultsFlags,
        int kind) {
                // Arity 2 matches invoke(composer, flags).
                super(2);
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = UnitResult.INSTANCE;
        // Both branches make the same call; the kind difference is handled inside render.
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Replays the stored call on the given composer, taking every argument from the fields.
     */
    public final void render(Composer composer, int flags) {
        int kind = this.kind;
        int changed2 = this.changed2;
        int changed1 = this.changed;
        switch (kind) {
            case 0:
                // changed1 | 1 sets the lowest bit before updateChangedFlags; for example, a
                // stored mask of 6 becomes 7. changed2 is passed through without it.
                TextComposables.text(this.text, this.modifier, this.color, this.fontSize, this.fontWeight, this.fontStyle, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, composer, ComposeSupport.updateChangedFlags(changed1 | 1), ComposeSupport.updateChangedFlags(changed2), this.defaultsFlags);
                return;
            default:
                // Same values and the same mask handling as kind 0; only the target function
                // differs.
                androidx.compose.material3.t_2.b(this.text, this.modifier, this.color, this.fontSize, this.fontWeight, this.fontStyle, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, composer, ComposeSupport.updateChangedFlags(changed1 | 1), ComposeSupport.updateChangedFlags(changed2), this.defaultsFlags);
                return;
        }
    }
}
