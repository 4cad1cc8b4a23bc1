/*
 * Static Java entry points to Compose helpers. n and m turn a number into a packed sp TextUnit,
 * and c paints a background through ComposeBackground, which rebuilds the Color from the packed
 * bits. p reports whether a rounded rectangle is simple.
 */
package com.bumptech.glide;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * R8 holder of Compose members: n / m = the sp text unit of an int / double (packed TextUnit),
 * c = Modifier.background(color, shape), p = RoundRect.isSimple.
 */
public final class c_2 {
    private c_2() {
    }

    public static long n(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long m(double value) {
        // A fractional value keeps its fraction: 14.5 gives 14.5 sp.
        return TextUnitKt.getSp(value);
    }

    /** Modifier.background(color, shape): a solid fill of the color, clipped to the shape. */
    public static Modifier c(Modifier modifier, long color, Shape shape) {
        return ComposeBackground.background(modifier, color, shape);
    }

    public static boolean p(RoundRect roundRect) {
        return RoundRectKt.isSimple(roundRect);
    }
}
