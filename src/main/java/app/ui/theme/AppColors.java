/*
 * Exposes two packed Compose colour values, primary and neutral, computed once when the class is
 * first loaded.
 */
package app.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class AppColors {
    public static final long primary;
    public static final long neutral;

    static {
        // Every palette entry is built, but only two of them are kept
        ColorKt.Color(4279050173L);
        // primary fills the first colour argument of PremiumCardKt's scheme; neutral fills the
        // fourth and sixth.
        primary = ColorKt.Color(4278211054L);
        ColorKt.Color(4282679800L);
        ColorKt.Color(4286556922L);
        ColorKt.Color(4292339198L);
        ColorKt.Color(4293653246L);
        ColorKt.Color(4280624696L);
        neutral = ColorKt.Color(4284243307L);
        ColorKt.Color(4287401372L);
        ColorKt.Color(4289638070L);
        ColorKt.Color(4292401371L);
        ColorKt.Color(4293585645L);
        ColorKt.Color(4294177780L);
        ColorKt.Color(4278235228L);
        ColorKt.Color(4292867306L);
        ColorKt.Color(4294206518L);
        ColorKt.Color(4294766056L);
        ColorKt.Color(4278190080L);
    }
}
