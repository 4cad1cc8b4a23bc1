/*
 * Restart lambda that calls Helpers.OnboardingPage again with two ints, a String, a callback and a
 * Modifier, plus the composer it receives. textLastBaseline has its lowest bit set and goes
 * through updateChangedFlags, and textMinHeight is passed unchanged.
 */
package ads;

import kotlin.Unit;

import callbacks.ActionCallback;
import callbacks.BrushSizeCallback;

import common.LambdaBase;

import helpers.Intrinsics;

import androidx.compose.runtime.Composer;

import state.StateUtils;

import androidx.compose.ui.Modifier;

public final class TextContent extends LambdaBase implements
        BrushSizeCallback
{
    public final int textPadding;
    public final int textStyle;
    public final String textColor;
    public final ActionCallback textModifier;
    public final Modifier textPadding2;
    public final int textLastBaseline;
    public final int textMinHeight;

    /**
     * Parameter names don't match the fields: textStyle goes to textPadding, textPadding to
     * textStyle, textMaxLines to textModifier and textModifier to textPadding2.
     */
    public TextContent(int textStyle,
                int textPadding,
                String textColor,
                ActionCallback textMaxLines,
                Modifier textModifier,
                int textLastBaseline,
                int textMinHeight)
    {
        super(2);
        this.textPadding = textStyle;
        this.textStyle = textPadding;
        this.textColor = textColor;
        this.textModifier = textMaxLines;
        this.textPadding2 = textModifier;
        this.textLastBaseline = textLastBaseline;
        this.textMinHeight = textMinHeight;
    }

    @Override
    public final Object invoke(Object textComposer, Object textChanged)
    {
        // The changed value from the caller is unboxed and dropped.
        Composer textPaddingTop = (Composer) textComposer;
        ((Number) textChanged).intValue();
        // The field textPadding, which holds the constructor's textStyle argument, is passed
        // first.
        helpers.Helpers.OnboardingPage(this.textPadding, this.textStyle, this.textColor, this.textModifier, this.textPadding2, textPaddingTop, StateUtils.updateChangedFlags(this.textLastBaseline
                | 1), this.textMinHeight);
        return Unit.INSTANCE;
    }
}
