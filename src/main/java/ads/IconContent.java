/*
 * Restart lambda that calls Helpers.LastOnboardingPage again with its captured callback, boolean
 * and Modifier, plus the composer it receives. The first flag word is rebuilt with
 * updateChangedFlags after OR-ing in 1, and the second is passed as stored.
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

public final class IconContent extends LambdaBase implements
        BrushSizeCallback
{
    public final ActionCallback iconModifier;
    public final boolean iconPainter;
    public final Modifier iconContentDescription;
    public final int iconMaxLines;
    public final int iconMinLines;

    /**
     * Parameter names don't match the fields: iconMaxLines goes to iconModifier, iconMinLines to
     * iconPainter, iconPainter to iconMaxLines and iconModifier to iconMinLines.
     */
    public IconContent(ActionCallback iconMaxLines,
                boolean iconMinLines,
                Modifier iconContentDescription,
                int iconPainter,
                int iconModifier)
    {
        super(2);
        this.iconModifier = iconMaxLines;
        this.iconPainter = iconMinLines;
        this.iconContentDescription = iconContentDescription;
        this.iconMaxLines = iconPainter;
        this.iconMinLines = iconModifier;
    }

    @Override
    public final Object invoke(Object iconComposer, Object iconChanged)
    {
        // Only the composer is used; the incoming changed value is unboxed and then dropped.
        Composer composer = (Composer) iconComposer;
        ((Number) iconChanged).intValue();
        helpers.Helpers.LastOnboardingPage(this.iconModifier, this.iconPainter, this.iconContentDescription, composer, StateUtils.updateChangedFlags(this.iconMaxLines
                | 1), this.iconMinLines);
        return Unit.INSTANCE;
    }
}
