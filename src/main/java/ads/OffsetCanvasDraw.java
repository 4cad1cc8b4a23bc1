/*
 * Canvas draw callback that draws a bitmap offset inside the canvas and a filled bar over it. The
 * bitmap is drawn after a translation derived from the canvas size and the frame offsets. The bar,
 * painted in ColorPalette.INDICATOR_COLOR, starts at the image's left edge and extends to the x of
 * frameRate, clamped to the canvas width. The transform is shifted back at the end so later
 * drawing in the scope is not moved.
 */
package ads;

import kotlin.Unit;

import callbacks.StrokesCallback;

import common.LambdaBase;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import drawing.DrawStyles;

import geometry.Offset;
import geometry.SizeUtils;

import androidx.compose.ui.graphics.ColorFilter;
import graphics.ColorPalette;
import androidx.compose.ui.graphics.ImageBitmap;

import helpers.Intrinsics;

import ranges.RangeUtils;

import scope.PackingUtils;

public final class OffsetCanvasDraw extends LambdaBase implements
        StrokesCallback
{
    public final int frameOffsetX;
    /**
     * A packed Offset of which only the x coordinate is used.
     */
    public final long frameRate;
    public final int frameOffsetY;
    public final ImageBitmap frameClip;
    public final int frameShape;
    public final int frameSurface;
    public final float frameSurfaceAlpha;
    public final ColorFilter framePadding;
    public final int frameWidth;

    public OffsetCanvasDraw(int frameOffsetX,
                     long frameRate,
                     int frameOffsetY,
                     ImageBitmap frameClip,
                     int frameShape,
                     int frameSurface,
                     float frameSurfaceAlpha,
                     ColorFilter framePadding,
                     int frameWidth)
    {
        super(1);
        this.frameOffsetX = frameOffsetX;
        this.frameRate = frameRate;
        this.frameOffsetY = frameOffsetY;
        this.frameClip = frameClip;
        this.frameShape = frameShape;
        this.frameSurface = frameSurface;
        this.frameSurfaceAlpha = frameSurfaceAlpha;
        this.framePadding = framePadding;
        this.frameWidth = frameWidth;
    }

    @Override
    public final Object invoke(Object frameDrawBg)
    {
        DrawScope frameOverlays = (DrawScope) frameDrawBg;
        Intrinsics.checkNotNull(frameOverlays, "$this$Canvas");
        long frameRadius = SizeUtils.size(frameOverlays);
        float frameTitle = SizeUtils.getWidth(frameRadius);
        float frameFooter = SizeUtils.getHeight(frameRadius);
        float minWidth = Offset.getX(this.frameRate);
        // Clamped to 0..canvas width, then truncated to int. Example: with a width of 1000, x =
        // 1200 gives 1000 and x = -5 gives 0.
        int pressedColor = (int) RangeUtils.coerceIn(minWidth, 0.0f, frameTitle);
        // Width of the revealed part, measured from the left edge of the image.
        float dp = (this.frameOffsetX - frameTitle) / 2.0f + pressedColor;
        // Half of the canvas height left after frameOffsetY, used as the vertical shift.
        float sy = (-(float) this.frameOffsetY + frameFooter) / 2.0f;
        // Half of the canvas width left after frameOffsetX, used as the horizontal shift; 100 in
        // the example above.
        float sx = (-(float) this.frameOffsetX
                + frameTitle) / 2.0f;
        long background = 0L;
        long selectedColor = PackingUtils.packInts(this.frameShape,
                this.frameSurface);
        // Unlike CenteredCanvasDraw, the X value is packed first here.
        long elevation = PackingUtils.packInts(this.frameOffsetX,
                this.frameOffsetY);
        ImageBitmap shadowElevation = this.frameClip;
        float surface = this.frameSurfaceAlpha;
        ColorFilter surfaceAlpha = this.framePadding;
        int padding = this.frameWidth;
        // From here on (0, 0) is the image's top-left corner, so the bar's Offset.ZERO origin
        // lines up with the image.
        frameOverlays.getDrawContext().getTransform().translate(sx, sy);
        DrawStyles.drawImage(frameOverlays, shadowElevation, background, selectedColor,
                elevation, surface, surfaceAlpha, padding, 330);
        long cardBorder = ColorPalette.INDICATOR_COLOR;
        long borderCornerRadius = Offset.ZERO;
        // The cast truncates the bar width toward zero.
        int borderWidth = (int) dp;
        // The bar's height is frameOffsetY, the same value packed as the second component of
        // elevation.
        DrawStyles.drawRect(frameOverlays, cardBorder, borderCornerRadius, com.bumptech.glide.d_2.b(borderWidth, this.frameOffsetY), 1.0F, DrawStyles.FILL, null, 0);
        // Reverses the translation applied before drawing.
        frameOverlays.getDrawContext().getTransform().translate(-sx, -sy);
        return Unit.INSTANCE;
    }
}
