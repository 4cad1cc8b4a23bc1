/*
 * Lays out two captured bitmaps inside a BoxWithConstraints and hands them to one composable. It
 * first picks a box size from the incoming constraints and the first bitmap's pixel size. It then
 * scales that bitmap with the captured ContentScale and converts the scaled size, clipped to the
 * box, into dp with the current Density. A remembered MutableState holds an Offset whose y is
 * fixed when it is first remembered, while its x is recomputed from $imageWidth on every pass. The
 * scaled and dp sizes, that Offset and the remaining captured values are then passed on, together
 * with both bitmaps.
 */
package ads;

import androidx.compose.ui.platform.b1_2;

import com.google.android.gms.internal.ads.fp;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import callbacks.ThreeArgCallback;

import common.GeometryUtils;
import common.LambdaBase;

import geometry.Offset;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;

import helpers.Intrinsics;

import androidx.compose.ui.layout.ContentScale;
import layout.ScaleFactors;

import ranges.RangeUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import scope.PackingUtils;

import sentinels.ResponseBodyStartMark;

import state.StateUtils;

import ui.Modifiers;

import unit.ConstraintsUtils;
import androidx.compose.ui.unit.Density;
import unit.IntSizeUtils;

/**
 * Three-argument composable lambda for BoxWithConstraints content; every captured value is final
 * and set once in the constructor.
 */
public final class BoxConstraintsContent extends LambdaBase implements ThreeArgCallback {

    /**
     * Source of the shifted and masked flag words passed as the last arguments at the bottom of
     * invoke.
     */
    public final int $changed;

    public final ContentScale $contentAlignment;

    public final ImageBitmap $contentModifier;

    public final ImageBitmap $dimModifier;

    /**
     * Read as a percentage: it is divided by 100 and clamped to 0..1 before it positions the
     * stored Offset's x.
     */
    public final float $imageWidth;

    public final ColorFilter $shape;

    public final float $xAnimation;

    /**
     * Passed through unchanged as a plain argument of the final call.
     */
    public final int $$dirty;

    /**
     * Arguments and fields don't line up by name: imageX is stored in $xAnimation, changed in
     * $$dirty and imageY in $changed.
     */
    public BoxConstraintsContent(final ImageBitmap contentModifier, final ContentScale contentAlignment, final float imageWidth, final ImageBitmap dimModifier, final float imageX, final ColorFilter shape, final int changed, final int imageY) {
        super(3);
        this.$contentModifier = contentModifier;
        this.$contentAlignment = contentAlignment;
        this.$imageWidth = imageWidth;
        this.$dimModifier = dimModifier;
        this.$xAnimation = imageX;
        this.$shape = shape;
        this.$$dirty = changed;
        this.$changed = imageY;
    }

    /**
     * Decides the box size, scales the image into it, keeps the remembered Offset in step with
     * $imageWidth, and then emits the content.
     */
    public final void invoke(BoxWithConstraintsScope boxWithConstraints, Composer composer, int flags) {
        Intrinsics.checkNotNull(boxWithConstraints, "$this$BoxWithConstraints");
        // When the caller left the scope's change bits unset, ask the composer whether the scope
        // object changed and record 4 or 2 there.
        if ((flags & 0xE) == 0) {
            flags |= (((ComposerImpl) composer).changed(boxWithConstraints) ? 4 : 2);
        }
        // If the flags report nothing changed and the composer is skipping, the previous output is
        // reused and nothing below runs.
        if ((flags & 0x5B) == 0x12 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        final ImageBitmap contentModifier = this.$contentModifier;
        final int imageWidthPx = ((AndroidImageBitmap) contentModifier).getWidth();
        final int imageHeightPx = ((AndroidImageBitmap) contentModifier).getHeight();
        final long constraints = ConstraintsUtils.constraints(boxWithConstraints);
        final boolean fixedWidth = ConstraintsUtils.hasBoundedWidth(constraints) && ConstraintsUtils.hasFixedWidth(constraints);
        final boolean fixedHeight = ConstraintsUtils.hasBoundedHeight(constraints) && ConstraintsUtils.hasFixedHeight(constraints);
        int width;
        int height;
        // Either dimension being bounded and fixed makes the box take the maximum size in both
        // directions.
        if (fixedWidth || fixedHeight) {
            width = ConstraintsUtils.getMaxWidth(constraints);
            height = ConstraintsUtils.getMaxHeight(constraints);
        }
        else {
            // Without fixed constraints the box is at least as large as the image.
            width = ConstraintsUtils.getMinWidth(constraints);
            // Example: min constraints of 0x0 with an 800x600 image give an 800x600 box.
            if (width < imageWidthPx) {
                width = imageWidthPx;
            }
            height = ConstraintsUtils.getMinHeight(constraints);
            if (height < imageHeightPx) {
                height = imageHeightPx;
            }
        }
        final long boxSize = PackingUtils.packInts(width, height);
        // The width is read back from the upper 32 bits of the packed value; the height comes from
        // IntSizeUtils.
        final float boxWidth = (int)(boxSize >> 32);
        final float boxHeight = IntSizeUtils.getHeight(boxSize);
        final float sourceWidth = imageWidthPx;
        final float sourceHeight = imageHeightPx;
        final long sourceSize = com.bumptech.glide.d_2.b(sourceWidth, sourceHeight);
        // The ContentScale turns the source size and the box size into scale factors; mult and
        // mult2 are the scaled image width and height in pixels.
        final long scale = ScaleFactors.compute(this.$contentAlignment, sourceSize, com.bumptech.glide.d_2.b(boxWidth, boxHeight));
        final float mult = ScaleFactors.getScaleX(scale) * sourceWidth;
        final float mult2 = ScaleFactors.getScaleY(scale) * sourceHeight;
        final Density density = (Density) ((ComposerImpl) composer).consume(b1_2.e);
        // The scaled size is clipped to the box before it becomes dp. Example: a scaled width of
        // 1200 in an 800 box gives 800, which is 400 dp at density 2.
        float clampedWidth = mult;
        if (mult > boxWidth) {
            clampedWidth = boxWidth;
        }
        float clampedHeight = mult2;
        if (mult2 > boxHeight) {
            clampedHeight = boxHeight;
        }
        final float t = clampedWidth / density.getDensity();
        final float t2 = clampedHeight / density.getDensity();
        ((ComposerImpl) composer).startReplaceableGroup(-492369756);
        Object remembered = ((ComposerImpl) composer).rememberedValue();
        if (remembered == ResponseBodyStartMark.EMPTY) {
            // Runs only when nothing is remembered yet. Example: $imageWidth 50 gives progress
            // 0.5, so x = 0.5 * boxWidth; the (1 - progress) * 0 term adds nothing.
            final float progress = RangeUtils.coerceIn((this.$imageWidth - 0.0f) / 100.0f, 0.0f, 1.0f);
            final float offsetX = progress * boxWidth + (1 - progress) * 0.0f;
            float visibleHeight;
            if (mult2 > boxHeight) {
                visibleHeight = boxHeight;
            }
            else {
                visibleHeight = mult2;
            }
            // The initial y is half the visible scaled height, i.e. the vertical middle of the
            // image as clipped to the box.
            final float offset = visibleHeight / 2.0f;
            remembered = StateUtils.mutableStateOf(new Offset(GeometryUtils.offset(offsetX, offset)));
            ((ComposerImpl) composer).updateRememberedValue(remembered);
        }
        ((ComposerImpl) composer).endReplaceableGroup();
        final MutableState effectHolder = (MutableState) remembered;
        // Runs on every pass, so the stored x tracks $imageWidth even though the state is created
        // only once; the new x uses the same formula as at creation.
        effectHolder.setValue(new Offset(Offset.copy(((Offset) effectHolder.getValue()).packedValue, RangeUtils.coerceIn((this.$imageWidth - 0.0f) / 100.0f, 0.0f, 1.0f) * boxWidth + (1 - RangeUtils.coerceIn((this.$imageWidth - 0.0f) / 100.0f, 0.0f, 1.0f)) * 0.0f, 2)));
        // The last two flag words are built from $changed by shifting and masking its bits.
        com.facebook.appevents.g_2.c(androidx.compose.ui.draw.a_2.b(Modifiers.EMPTY), contentModifier, this.$dimModifier, ((Offset) effectHolder.getValue()).packedValue, mult, mult2, t, t2, this.$xAnimation, this.$shape, this.$$dirty, composer, 0x246 | (this.$changed << 3 & 0xE000000) | (this.$changed << 3 & 0x70000000), this.$changed >> 27 & 0xE, 0);
    }

    /**
     * Generic entry point: casts the scope and composer, unboxes the flags, then returns Unit.
     */
    @Override
    public final Object invoke(final Object scope, final Object composer, final Object flags) {
        this.invoke((BoxWithConstraintsScope) scope, (Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }
}
