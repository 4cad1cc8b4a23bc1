/*
 * Exposes material3's LocalTypography as a, fetched once when v_2 is loaded.
 */
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** R8's holder of material3's LocalTypography. */
public final class v_2 {
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();

    private v_2() {
    }
}
