/*
 * Singleton wrapper around the platform Typeface.create overload that takes a base typeface, a
 * weight and an italic flag, rejecting null input and null output.
 */
package app.font;

import android.graphics.Typeface;

import checks.Checks;

public final class TypefaceFactory {
    public static final TypefaceFactory INSTANCE = new TypefaceFactory();

    public final Typeface create(Typeface typeface, int i, boolean z5) {
        Checks.checkNotNullParameter(typeface, "typeface");
        Typeface typefaceCreate = Typeface.create(typeface, i, z5);
        Checks.checkNotNullExpressionValue(typefaceCreate, "create(typeface, finalFontWeight, finalFontStyle)");
        return typefaceCreate;
    }
}
