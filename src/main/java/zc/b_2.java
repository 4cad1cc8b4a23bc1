/*
 * Static forwarders with reordered or unchanged arguments: j finds a child view by id under a
 * root, and n reads an IBinder stored under a key in a Bundle.
 */
package zc;

import android.os.Bundle;
import android.os.IBinder;
import android.view.View;

import androidx.core.app.BundleCompat;

/**
 * R8 merged class: j is androidx.viewbinding.ViewBindings.findChildViewById (id first, then the
 * root); n is BundleCompat.getBinder.
 */
public final class b_2 {
    private b_2() {
    }

    public static <T extends View> T j(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * The result is returned unchanged, so it is null when the bundle holds nothing under the key.
     */
    public static IBinder n(Bundle bundle, String key) {
        return BundleCompat.getBinder(bundle, key);
    }
}
