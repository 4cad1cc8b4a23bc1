/*
 * Provides Coil's cache key and transform as interface defaults that read the implementing class's
 * public fields by reflection. transform copies the input into a mutable ARGB_8888 bitmap, passes
 * its pixels back and forth between two int arrays through row and column box blurs, and writes
 * them back; boxBlur keeps running channel sums, and index maps a line and offset into the
 * row-major array.
 */
package transform;

import android.graphics.Bitmap;

import coil.size.Size;
import coil.transform.Transformation;

import kotlin.coroutines.Continuation;

/**
 * Coil's Transformation as the app's blur transformation declares it: the implementing class holds
 * its settings in public fields (cacheKey, radius), which the defaults here read. transform blurs
 * the picture by radius pixels (three box-blur passes, close to a Gaussian blur); a class without a
 * radius leaves the picture as it is.
 */
public interface ImageTransformation extends Transformation {

    @Override
    default String getCacheKey() {
        // Coil keys cached results by this string; without a cacheKey field, every instance of a
        // class shares the class name as key whatever its radius.
        Object key = field("cacheKey");
        return key != null ? key.toString() : getClass().getName();
    }

    @Override
    default Object transform(Bitmap input, Size size, Continuation<? super Bitmap> continuation) {
        Object radius = field("radius");
        // Rounds to the nearest int: 2.4 gives 2 and 0.4 gives 0; a missing or non-numeric field
        // also gives 0.
        int r = radius instanceof Number ? Math.round(((Number) radius).floatValue()) : 0;
        // Returning the input itself finishes the suspend call at once and leaves the bitmap
        // untouched.
        if (r <= 0) {
            return input;
        }
        int width = input.getWidth();
        int height = input.getHeight();
        int[] pixels = new int[width * height];
        // Works on a mutable copy, which setPixels needs, so the input bitmap is never written.
        Bitmap output = input.copy(Bitmap.Config.ARGB_8888, true);
        output.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        // Each pass blurs rows from pixels into buffer, then columns back into pixels, so the
        // result ends in pixels; blurring one array in place would feed already averaged values
        // into the window.
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, buffer, width, height, r, true);
            boxBlur(buffer, pixels, width, height, r, false);
        }
        output.setPixels(pixels, 0, width, 0, 0, width, height);
        return output;
    }

    /** One box blur along rows (horizontal) or columns, from source into target. */
    static void boxBlur(int[] source, int[] target, int width, int height, int radius, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            long a = 0, red = 0, green = 0, blue = 0;
            int count = 0;
            // Primes the window for position 0 with 2·radius+1 samples clamped to the line's ends:
            // with radius 1 the sums hold the first pixel twice and the second once, and count
            // reaches 3.
            for (int i = -radius; i <= radius; i++) {
                int p = source[index(line, Math.max(0, Math.min(length - 1, i)), width, horizontal)];
                a += p >>> 24; red += (p >> 16) & 0xff; green += (p >> 8) & 0xff; blue += p & 0xff;
                count++;
            }
            for (int i = 0; i < length; i++) {
                // Writes the truncated average, then slides the window by dropping the sample at
                // i−radius and adding the one at i+radius+1, both clamped, so count stays
                // 2·radius+1.
                target[index(line, i, width, horizontal)] = (int) (a / count) << 24 | (int) (red / count) << 16
                        | (int) (green / count) << 8 | (int) (blue / count);
                int out = source[index(line, Math.max(0, i - radius), width, horizontal)];
                int in = source[index(line, Math.min(length - 1, i + radius + 1), width, horizontal)];
                a += (in >>> 24) - (out >>> 24);
                red += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                green += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                blue += (in & 0xff) - (out & 0xff);
            }
        }
    }

    static int index(int line, int i, int width, boolean horizontal) {
        return horizontal ? line * width + i : i * width + line;
    }

    default Object field(String name) {
        try {
            // getField sees only public fields, inherited ones included; a missing or inaccessible
            // field gives null instead of throwing.
            return getClass().getField(name).get(this);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
