/*
 * Text span that paints glyphs with a linear gradient from the origin to (width, height), passing
 * from startColor through a fixed middle color to endColor.
 */
package ixvelio.app.remove.util;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import runtime.Intrinsics;

public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance {
    public final int endColor;
    public final int height;
    public final int startColor;
    public final int width;

    public GradientTextSpan(int i, int i2, int i3, int i4) {
        this.startColor = i;
        this.endColor = i2;
        this.width = i3;
        this.height = i4;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "tp");
        float f = (float) this.width;
        float f2 = (float) this.height;
        int parseColor = Color.parseColor("#0051EF");
        int i = this.endColor;
        // Stops sit at 0, 0.2 and 1. With width 200 and height 0 the gradient runs horizontally
        // with the middle color at x 40, and REPEAT restarts it past x 200.
        textPaint.setShader(new LinearGradient(0.0f, 0.0f, f, f2, new int[]{this.startColor, parseColor, i}, new float[]{0.0f, 0.2f, 1.0f}, Shader.TileMode.REPEAT));
    }
}
