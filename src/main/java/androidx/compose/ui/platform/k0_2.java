/*
 * Exposes four Android composition locals of Compose UI as a, b, d and f: configuration, context,
 * lifecycle owner and view. The locals are fetched once at class load, but each value read through
 * them comes from the nearest provider in the composition.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

/** R8's holder of Compose UI's Android composition locals (AndroidCompositionLocals_androidKt). */
public final class k0_2 {
    /** LocalConfiguration. */
    public static final ProvidableCompositionLocal<Configuration> a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    /** LocalContext. */
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
    /** LocalLifecycleOwner. */
    public static final ProvidableCompositionLocal<LifecycleOwner> d = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
    /** LocalView. */
    public static final ProvidableCompositionLocal<View> f = AndroidCompositionLocals_androidKt.getLocalView();

    private k0_2() {
    }
}
