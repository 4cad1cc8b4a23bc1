/*
 * Binding that holds a frame layout and a separate root view, both fixed at construction. The
 * constructor takes the container first and the root second, and getRoot returns the root, never
 * the container.
 */
package viewbinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Two-slot view binding: a container and the root (home_service_ads_view: bannerAdsContainer).
 */
public final class BeforeAfterBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout container;
    public final View root;

    public BeforeAfterBinding(FrameLayout container, View root) {
        this.container = container;
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
