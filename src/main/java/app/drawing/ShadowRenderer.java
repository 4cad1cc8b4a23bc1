/*
 * Holds the paints and colors used to draw shadows. setShadowColor turns one base color into three
 * variants that differ only in the alpha passed, and copies the first of them into ambientPaint.
 */
package app.drawing;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.colors.AnimeParams;

public final class ShadowRenderer {

    public final Path path = new Path();
    public int ambientColor;
    public int spotColor;
    public int transparentColor;
    public final Paint clearPaint;
    public final Paint ambientPaint;
    public final Paint fillPaint;
    public final Paint strokePaint;
    /**
     * Each color array has one entry per stop in its matching stops array: three for shadowColors
     * and four for blurColors.
     */
    public static final int[] shadowColors = new int[3];
    public static final float[] shadowStops = {0f, .5f, 1f};
    public static final int[] blurColors = new int[4];
    public static final float[] blurStops = {0f, 0f, .5f, 1f};

    public ShadowRenderer() {
        clearPaint = new Paint();
        ambientPaint = new Paint();

        // This must run after ambientPaint is created, because setShadowColor calls setColor on
        // it.
        setShadowColor(Color.BLACK);
        clearPaint.setColor(Color.TRANSPARENT);

        fillPaint = new Paint(Paint.DITHER_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        // Copying fillPaint gives strokePaint the same dither flag and FILL style.
        strokePaint = new Paint(fillPaint);
    }

    public final void setShadowColor(int i) {
        // Of the three values passed, ambient gets the largest (68), spot a smaller one (20) and
        // transparent 0.
        ambientColor = AnimeParams.withAlpha(i, 68);
        spotColor = AnimeParams.withAlpha(i, 20);
        transparentColor = AnimeParams.withAlpha(i, 0);
        ambientPaint.setColor(ambientColor);
    }
}
