package lj;

/**
 * kotlin-stdlib and androidx helpers as R8 merged them into one class.
 */
public final class LifecycleKt {
    private LifecycleKt() {
    }



    /** The owner's lifecycle scope (LifecycleOwner.lifecycleScope), cancelled when it is destroyed. */
    public static androidx.lifecycle.LifecycleCoroutineScopeImpl getLifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return (androidx.lifecycle.LifecycleCoroutineScopeImpl) androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * The NavController of the navigation host the fragment is shown in (Fragment.findNavController),
     * found from the fragment's view.
     */
    public static androidx.navigation.NavController findNavController(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.Navigation.findNavController(fragment.requireView());
    }
}
