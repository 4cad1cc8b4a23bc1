/*
 * Draws a before/after comparison as two Image calls at one place. The before painter is drawn in
 * full, then the after painter on a modifier that clips its drawing to a strip from the left edge
 * whose width follows progress. Image is looked up by name on androidx.compose.foundation.ImageKt
 * and called through composebridge.Mangled with the types in IMAGE_TYPES. The bitmap variants wrap
 * bitmaps in BitmapPainter and end in draw. drawAtProgress passes defaults 16 or 64 or 128 = 208,
 * giving Center alignment, no description and full opacity.
 */
package onboarding

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

/**
 * The onboarding pages' before/after image (R8 merged it into com.facebook.appevents.g_2 as a): the
 * before image, and over it the after image shown from the left edge up to progress percent of the
 * width (0 to 100). Called in its compiled form; the defaults bits are those of the merged call
 * (bit 4 alignment, 6 content description, 7 alpha, 8 colour filter, 9 filter quality).
 */
object BeforeAfterImage {
    /**
     * Parameter types of the Image overload that is called: painter, description, modifier,
     * alignment, content scale, alpha and colour filter, then the composer and two int flag words.
     * This is the order in which both calls pass their arguments.
     */
    private val IMAGE_TYPES = arrayOf<Class<*>>(Painter::class.java, String::class.java, Modifier::class.java,
        Alignment::class.java, ContentScale::class.java, Float::class.javaPrimitiveType!!, ColorFilter::class.java,
        Composer::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)

    @JvmStatic
    fun draw(
        modifier: Modifier?, before: Painter, after: Painter, progress: Float, alignment: Alignment?,
        contentScale: ContentScale, contentDescription: String?, alpha: Float, colorFilter: ColorFilter?,
        filterQuality: Int, composer: Composer, changed: Int, defaults: Int,
    ) {
        // A null modifier becomes the plain Modifier; both images share it, and the after image
        // adds only its clip.
        val base = modifier ?: Modifier
        // Center is used when bit 16 of defaults is set or no alignment is given; defaults 80 (16
        // or 64) thus picks Center and also drops the description below.
        val align = if ((defaults and 16) != 0 || alignment == null) Alignment.Center else alignment
        val description = if ((defaults and 64) != 0) null else contentDescription
        // Bit 128 forces full opacity whatever alpha is; bit 256 drops the colour filter.
        val opacity = if ((defaults and 128) != 0) 1.0f else alpha
        val filter = if ((defaults and 256) != 0) null else colorFilter
        // Looked up each time draw runs and shared by both Image calls.
        val imageKt = Class.forName("androidx.compose.foundation.ImageKt")
        // The two trailing zeros are Image's changed and default flag words, so Image gets every
        // argument as passed and checks each one itself.
        composebridge.Mangled.call(imageKt, "Image", IMAGE_TYPES, before, description, base, align, contentScale,
            opacity, filter, composer, 0, 0)
        val revealed = base.drawWithContent {
            // Progress is clamped to 0..100 and scaled to the width: 40 on a 500 px image clips to
            // 0..200 px, so only that left strip of the after image shows. A progress of -5 shows
            // none of it, and 150 shows all of it.
            clipRect(right = size.width * (progress.coerceIn(0f, 100f) / 100f)) { this@drawWithContent.drawContent() }
        }
        // Drawn second, so the revealed strip covers the before image; alignment, scale, opacity
        // and filter match the first call so the two images line up.
        composebridge.Mangled.call(imageKt, "Image", IMAGE_TYPES, after, description, revealed, align, contentScale,
            opacity, filter, composer, 0, 0)
    }

    /** The same with bitmaps, each drawn whole. */
    @JvmStatic
    fun drawBitmaps(
        modifier: Modifier?, before: androidx.compose.ui.graphics.ImageBitmap, after: androidx.compose.ui.graphics.ImageBitmap,
        progress: Float, alignment: Alignment?, contentScale: ContentScale, contentDescription: String?, alpha: Float,
        colorFilter: ColorFilter?, filterQuality: Int, composer: Composer, changed: Int, defaults: Int,
    ) = draw(modifier, androidx.compose.ui.graphics.painter.BitmapPainter(before), androidx.compose.ui.graphics.painter.BitmapPainter(after),
        progress, alignment, contentScale, contentDescription, alpha, colorFilter, filterQuality, composer, changed, defaults)

    /**
     * The before/after image at a divider: divider is a packed Offset in pixels of the drawn
     * image (imageWidth x imageHeight px, shown at widthDp x heightDp); the after image shows left
     * of divider.x. alpha is the images' opacity.
     */
    @JvmStatic
    fun drawAtDivider(
        modifier: Modifier?, before: androidx.compose.ui.graphics.ImageBitmap, after: androidx.compose.ui.graphics.ImageBitmap,
        divider: Long, imageWidth: Float, imageHeight: Float, widthDp: Float, heightDp: Float, alpha: Float,
        colorFilter: ColorFilter?, filterQuality: Int, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // The divider's x is the high 32 bits of the packed Offset, read back as float bits.
        val x = Float.fromBits((divider ushr 32).toInt())
        // x as a percent of the image width: x 150 on a 600 px image gives 25, so a quarter of the
        // after image shows. A width of 0 or less gives 0 instead of dividing by it.
        val percent = if (imageWidth > 0f) x / imageWidth * 100f else 0f
        // Both images are laid out at widthDp by heightDp, whatever the bitmaps' own sizes.
        val sized = (modifier ?: Modifier).size(widthDp.dp, heightDp.dp)
        // FillBounds stretches both bitmaps to that box. Defaults 16 or 64 give Center alignment
        // and no description, and an alpha of 0 or less is drawn fully opaque.
        drawBitmaps(sized, before, after, percent, null, ContentScale.FillBounds, null,
            if (alpha > 0f) alpha else 1.0f, colorFilter, filterQuality, composer, 0, 16 or 64)
    }

    /** The before/after image at a progress percent (0 to 100), fitted to its bounds. */
    @JvmStatic
    fun drawAtProgress(
        modifier: Modifier?, before: androidx.compose.ui.graphics.ImageBitmap, after: androidx.compose.ui.graphics.ImageBitmap,
        alignment: Long, contentScale: Int, filterQuality: Int, progress: Float, colorFilter: ColorFilter?, kind: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = drawBitmaps(modifier, before, after, progress, null, ContentScale.Fit, null, 1.0f, colorFilter, filterQuality,
        composer, 0, 16 or 64 or 128)
}
