/*
 * Restart lambda that calls Helpers.BeforeAfterPreview again with two captured ints and a
 * Modifier, plus the composer it receives. labelLastBaseline has its lowest bit set and goes
 * through updateChangedFlags, and labelMinHeight is passed unchanged.
 */
package ads;

import kotlin.Unit;

import callbacks.BrushSizeCallback;

import common.LambdaBase;

import helpers.Intrinsics;

import androidx.compose.runtime.Composer;

import state.StateUtils;

import androidx.compose.ui.Modifier;

public final class LabelContent extends LambdaBase implements
        BrushSizeCallback
{
    public final int labelTextStyle;
    public final int labelColor;
    public final Modifier labelModifier;
    public final int labelLastBaseline;
    public final int labelMinHeight;

    public LabelContent(int labelTextStyle,
                 int labelColor,
                 Modifier labelModifier,
                 int labelLastBaseline,
                 int labelMinHeight)
    {
        super(2);
        this.labelTextStyle = labelTextStyle;
        this.labelColor = labelColor;
        this.labelModifier = labelModifier;
        this.labelLastBaseline = labelLastBaseline;
        this.labelMinHeight = labelMinHeight;
    }

    @Override
    public final Object invoke(Object labelComposer, Object
                                       labelChanged)
    {
        // The second argument is unboxed but its value is never used; the stored flags replace it.
        Composer labelLineHeight = (Composer) labelComposer;
        ((Number) labelChanged).intValue();
        helpers.Helpers.BeforeAfterPreview(this.labelTextStyle, this.labelColor, this.labelModifier, labelLineHeight,
                StateUtils.updateChangedFlags(this.labelLastBaseline
                        | 1),
                this.labelMinHeight);
        return Unit.INSTANCE;
    }
}
