/*
 * Canvas draw callback that draws one bitmap offset into the canvas. It reads the DrawScope size
 * and derives a translation from the space left over after subtracting the captured offsets. It
 * then shifts the transform by that amount, draws the bitmap with two packed int sizes, and shifts
 * back. The shift back leaves the scope's transform as it was for any drawing that follows.
 */
package ads;

import kotlin.Unit;

import callbacks.StrokesCallback;

import common.LambdaBase;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import geometry.SizeUtils;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;

import helpers.Intrinsics;

import scope.PackingUtils;

public final class CenteredCanvasDraw extends LambdaBase implements
        StrokesCallback
{
    /**
     * canvasOffsetX is subtracted from the canvas height and canvasOffsetY from the canvas width
     * below, and the two are packed as (canvasOffsetY, canvasOffsetX).
     */
    public final int canvasOffsetX;
    public final int canvasOffsetY;
    public final ImageBitmap canvasModifier;
    public final int canvasWidth;
    public final int canvasHeight;
    public final float canvasAlpha;
    public final ColorFilter canvasAlignment;
    public final int canvasShape;

    public CenteredCanvasDraw(int canvasOffsetX,
                       int canvasOffsetY,
                       ImageBitmap canvasLayoutScope,
                       int canvasWidth,
                       int canvasHeight,
                       float canvasAlpha,
                       ColorFilter canvasAlignment,
                       int canvasShape)
    {
        super(1);
        this.canvasOffsetX = canvasOffsetX;
        this.canvasOffsetY = canvasOffsetY;
        // The constructor parameter canvasLayoutScope is stored in canvasModifier.
        this.canvasModifier = canvasLayoutScope;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        this.canvasAlpha = canvasAlpha;
        this.canvasAlignment = canvasAlignment;
        this.canvasShape = canvasShape;
    }

    @Override
    public final Object invoke(Object canvasDrawBg)
    {
        DrawScope canvasOverlays = (DrawScope) canvasDrawBg;
        Intrinsics.checkNotNull(canvasOverlays, "$this$Canvas");
        long canvasRadius = SizeUtils.size(canvasOverlays);
        float canvasTitle = SizeUtils.getWidth(canvasRadius);
        float canvasFooter = SizeUtils.getHeight(canvasRadius);
        // Offsets that center the image inside the canvas.
        float f10 = (-(float) this.canvasOffsetX +
                canvasFooter) / 2.0f;
        float f11 = (-(float) this.canvasOffsetY + canvasTitle) / 2.0f;
        ImageBitmap modifier = this.canvasModifier;
        long rotation = 0L;
        // Packs canvasWidth and canvasHeight in that order.
        long iconTint = PackingUtils.packInts(this.canvasWidth,
                this.canvasHeight);
        // The order here is Y first, then X.
        long size = PackingUtils.packInts(this.canvasOffsetY,
                this.canvasOffsetX);
        float dp = this.canvasAlpha;
        ColorFilter shape = this.canvasAlignment;
        int width = this.canvasShape;
        // The translation is (f11, f10), so the value derived from canvasOffsetY moves
        // horizontally.
        canvasOverlays.getDrawContext().getTransform().translate(f11, f10);
        drawing.DrawStyles.drawImage(canvasOverlays, modifier, rotation, iconTint, size,
                dp, shape, width, 330);
        // Undoing the exact same translation restores the shared transform; leaving it out would
        // shift whatever is drawn later in this scope.
        canvasOverlays.getDrawContext().getTransform().translate(-f11, -f10);
        return Unit.INSTANCE;
    }
}
