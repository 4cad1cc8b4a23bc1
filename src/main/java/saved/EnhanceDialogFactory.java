/*
 * Builds a fresh popup fragment on each call and shows it through the given FragmentManager;
 * nothing is kept between calls.
 */
package saved;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.anime.LoadingDialogFragment;

/**
 * Shows the short label popup (LoadingDialogFragment) with a title, such as "image saved"; the
 * popup closes itself after a moment.
 */
public final class EnhanceDialogFactory {
    private EnhanceDialogFactory() {
    }

    public static void show(FragmentManager fragmentManager, String title) {
        LoadingDialogFragment dialog = new LoadingDialogFragment();
        Bundle arguments = new Bundle();
        // Because the title travels in the fragment arguments, the framework restores it if the
        // fragment is recreated.
        arguments.putString("bundle_title", title);
        dialog.setArguments(arguments);
        dialog.show(fragmentManager, "LoadingDialogFragment");
    }
}
