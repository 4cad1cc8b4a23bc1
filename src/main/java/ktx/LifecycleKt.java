package ktx;

import androidx.lifecycle.LifecycleOwner;

import lifecycle.LifecycleScope;

/**
 * lifecycleScope of a LifecycleOwner (androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope), handed
 * out as a lifecycle.LifecycleScope.
 */
public final class LifecycleKt {
    private LifecycleKt() {
    }

    public static LifecycleScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleScope.of(owner);
    }

    /**
     * The NavController of the navigation host the fragment is shown in (Fragment.findNavController),
     * found from the fragment's view.
     */
    public static androidx.navigation.NavController findNavController(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.Navigation.findNavController(fragment.requireView());
    }
}
