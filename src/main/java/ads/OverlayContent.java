/*
 * Restart lambda that calls another composable again with twelve captured values. Nine fields go
 * first in declaration order, followed by overlayPrimaryIndex as stored. Then come the composer,
 * overlaySecondaryIndex with its lowest bit set and passed through updateChangedFlags, and
 * overlayTertiaryIndex. The changed value passed to invoke is unboxed but unused.
 */
package ads;

import kotlin.Unit;

import callbacks.BrushSizeCallback;

import common.LambdaBase;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.runtime.Composer;

import state.StateUtils;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class OverlayContent extends LambdaBase implements
        BrushSizeCallback
{
    public final Modifier overlayModifier;
    public final ImageBitmap overlayBackground;
    public final ImageBitmap overlayForeground;
    public final float overlayWidth;
    /**
     * Despite its name this holds an Alignment, and overlayBoxAlignment holds a ContentScale; both
     * are forwarded unchanged.
     */
    public final Alignment overlayColor;
    public final ContentScale overlayBoxAlignment;
    /**
     * A String forwarded in the seventh slot.
     */
    public final String overlayContentDescription;
    public final float overlayHeaderSize;
    public final ColorFilter overlayShape;
    /**
     * Goes to the callee before the composer, unlike the two index fields after it.
     */
    public final int overlayPrimaryIndex;
    public final int overlaySecondaryIndex;
    public final int overlayTertiaryIndex;

    public OverlayContent(Modifier overlayModifier,
                   ImageBitmap overlayBackground,
                   ImageBitmap overlayForeground,
                   float overlayWidth,
                   Alignment overlayColor,
                   ContentScale overlayBoxAlignment,
                   String overlayContentDescription,
                   float overlayHeaderSize,
                   ColorFilter overlayShape,
                   int overlayPrimaryIndex,
                   int overlaySecondaryIndex,
                   int overlayTertiaryIndex)
    {
        super(2);
        this.overlayModifier = overlayModifier;
        this.overlayBackground = overlayBackground;
        this.overlayForeground = overlayForeground;
        this.overlayWidth = overlayWidth;
        this.overlayColor = overlayColor;
        this.overlayBoxAlignment = overlayBoxAlignment;
        this.overlayContentDescription = overlayContentDescription;
        this.overlayHeaderSize = overlayHeaderSize;
        this.overlayShape = overlayShape;
        this.overlayPrimaryIndex = overlayPrimaryIndex;
        this.overlaySecondaryIndex = overlaySecondaryIndex;
        this.overlayTertiaryIndex = overlayTertiaryIndex;
    }

    @Override
    public final Object invoke(Object overlayContentComposer, Object
                                       overlayChanged)
    {
        // The cast to Composer is the only use of the first argument.
        Composer overlayComposer = (Composer) overlayContentComposer;
        ((Number) overlayChanged).intValue();
        // Argument order must track the field order; the floats and object fields are easy to swap
        // without a compile error.
        com.facebook.appevents.g_2.a(this.overlayModifier, this.overlayBackground, this.overlayForeground, this.overlayWidth, this.overlayColor, this.overlayBoxAlignment, this.overlayContentDescription, this.overlayHeaderSize,
                this.overlayShape,
                this.overlayPrimaryIndex, overlayComposer,
                StateUtils.updateChangedFlags(this.overlaySecondaryIndex | 1),
                this.overlayTertiaryIndex);
        return Unit.INSTANCE;
    }
}
