/*
 * Exposes three Compose UI composition locals under short names: e for density, k for layout
 * direction and p for view configuration. Each field is fetched once at class load, and the
 * current values are read through them.
 */
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** R8's holder of Compose UI's composition locals (CompositionLocalsKt) that Layout reads. */
public final class b1_2 {
    /** LocalDensity. */
    public static final ProvidableCompositionLocal<Density> e = CompositionLocalsKt.getLocalDensity();
    /** LocalLayoutDirection. */
    public static final ProvidableCompositionLocal<LayoutDirection> k = CompositionLocalsKt.getLocalLayoutDirection();
    /** LocalViewConfiguration. */
    public static final ProvidableCompositionLocal<ViewConfiguration> p = CompositionLocalsKt.getLocalViewConfiguration();

    private b1_2() {
    }
}
