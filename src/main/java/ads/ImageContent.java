/*
 * Restart lambda that calls another composable again with eleven captured fields. It forwards the
 * first nine in declaration order and then the composer it receives. Next comes frameShape with
 * its lowest bit set, passed through updateChangedFlags, and frameSurface as stored. The changed
 * value passed to invoke is unboxed but ignored.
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

public final class ImageContent extends LambdaBase implements
        BrushSizeCallback
{
    public final Modifier frameModifier;
    public final ImageBitmap frameContent;
    public final ImageBitmap frameOverlay;
    /**
     * A long in the fourth slot, like the packed value ButtonContent carries in the same position.
     */
    public final long frameContentDescription;
    /**
     * These two are ints here, whereas ButtonContent carries floats in the slots that follow its
     * long.
     */
    public final int frameElevation;
    public final int frameBorder;
    public final float frameClip;
    public final ColorFilter frameBackground;
    public final int frameColor;
    public final int frameShape;
    public final int frameSurface;

    public ImageContent(Modifier frameModifier,
                 ImageBitmap frameContent,
                 ImageBitmap frameOverlay,
                 long frameContentDescription,
                 int frameElevation,
                 int frameBorder,
                 float frameClip,
                 ColorFilter frameBackground,
                 int frameColor,
                 int frameShape,
                 int frameSurface)
    {
        super(2);
        this.frameModifier = frameModifier;
        this.frameContent = frameContent;
        this.frameOverlay = frameOverlay;
        this.frameContentDescription = frameContentDescription;
        this.frameElevation = frameElevation;
        this.frameBorder = frameBorder;
        this.frameClip = frameClip;
        this.frameBackground = frameBackground;
        this.frameColor = frameColor;
        this.frameShape = frameShape;
        this.frameSurface = frameSurface;
    }

    @Override
    public final Object invoke(Object frameSurfaceComposer, Object
                                       frameChanged)
    {
        // The cast to Composer is the only use of the first argument; a non-Composer value fails
        // here with a ClassCastException.
        Composer frameGraphicsScope = (Composer) frameSurfaceComposer;
        ((Number) frameChanged).intValue();
        // The argument order must stay aligned with the fields; all of them share few types, so a
        // swap would still compile.
        com.facebook.appevents.g_2.b(this.frameModifier, this.frameContent, this.frameOverlay, this.frameContentDescription, this.frameElevation, this.frameBorder, this.frameClip, this.frameBackground,
                this.frameColor, frameGraphicsScope, StateUtils.updateChangedFlags(this.frameShape | 1),
                this.frameSurface);
        return Unit.INSTANCE;
    }
}
