/*
 * Restart lambda that calls the same composable again with the arguments it captured. The invoke
 * method casts its first argument to Composer and unboxes the second without using its value. It
 * then forwards the fourteen fields in declaration order, with the composer placed after
 * buttonColor. Both flag words are rebuilt through StateUtils.updateChangedFlags, the first after
 * OR-ing 1 into buttonShape.
 */
package ads;

import kotlin.Unit;

import callbacks.BrushSizeCallback;

import common.LambdaBase;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;

import androidx.compose.runtime.Composer;

import state.StateUtils;

import androidx.compose.ui.Modifier;

/**
 * Two-argument lambda; the fields are final, so each restart passes exactly the values given at
 * construction.
 */
public final class ButtonContent extends LambdaBase implements
        BrushSizeCallback
{
    public final Modifier buttonModifier;
    public final ImageBitmap buttonContent;
    public final ImageBitmap buttonActions;
    /**
     * This long sits in the slot where BoxConstraintsContent passes the packed Offset; the five
     * floats after it match that call's scaled sizes, dp sizes and $xAnimation.
     */
    public final long buttonContentDescription;
    public final float buttonElevation;
    public final float buttonBorder;
    public final float buttonBackground;
    public final float buttonWidth;
    public final float buttonHeight;
    public final ColorFilter buttonClip;
    public final int buttonColor;
    public final int buttonShape;
    public final int buttonSurface;
    public final int buttonSurfaceAlpha;

    public ButtonContent(Modifier buttonModifier,
                  ImageBitmap buttonContent,
                  ImageBitmap buttonActions,
                  long buttonContentDescription,
                  float buttonElevation,
                  float buttonBorder,
                  float buttonBackground,
                  float buttonWidth,
                  float buttonHeight,
                  ColorFilter buttonClip,
                  int buttonColor,
                  int buttonShape,
                  int buttonSurface,
                  int buttonSurfaceAlpha)
    {
        super(2);
        this.buttonModifier = buttonModifier;
        this.buttonContent = buttonContent;
        this.buttonActions = buttonActions;
        this.buttonContentDescription = buttonContentDescription;
        this.buttonElevation = buttonElevation;
        this.buttonBorder = buttonBorder;
        this.buttonBackground = buttonBackground;
        this.buttonWidth = buttonWidth;
        this.buttonHeight = buttonHeight;
        this.buttonClip = buttonClip;
        this.buttonColor = buttonColor;
        this.buttonShape = buttonShape;
        this.buttonSurface = buttonSurface;
        this.buttonSurfaceAlpha = buttonSurfaceAlpha;
    }

    /**
     * Only the composer is used; the incoming changed value is discarded, and the stored flag
     * fields are sent instead.
     */
    @Override
    public final Object invoke(Object buttonSurfaceComposer, Object
                                       buttonChanged)
    {
        Composer buttonGraphicsScope = (Composer) buttonSurfaceComposer;
        ((Number) buttonChanged).intValue();
        // OR-ing 1 into buttonShape sets its lowest bit before updateChangedFlags rebuilds the
        // word; buttonSurfaceAlpha is passed as it is.
        com.facebook.appevents.g_2.c(this.buttonModifier, this.buttonContent, this.buttonActions, this.buttonContentDescription, this.buttonElevation, this.buttonBorder, this.buttonBackground, this.buttonWidth,
                this.buttonHeight, this.buttonClip, this.buttonColor, buttonGraphicsScope,
                StateUtils.updateChangedFlags(this.buttonShape
                        | 1),
                StateUtils.updateChangedFlags(this.buttonSurface),
                this.buttonSurfaceAlpha);
        return Unit.INSTANCE;
    }
}
