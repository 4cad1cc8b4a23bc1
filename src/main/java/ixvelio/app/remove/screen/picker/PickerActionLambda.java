/*
 * Supplies no-argument actions for ImagePickerActivity, chosen by the index fixed at construction.
 * Kind 0 resolves the feature key the picker runs with, and kind 1 creates an
 * ImagePickerPermissionHelper. Kinds 2 and above launch a screen and return Unit.
 * launchResultOrPremium branches on the same index again, so kind 2 opens the anime result and
 * every other kind reaching it opens the premium plan screen.
 */
package ixvelio.app.remove.screen.picker;

import android.content.Intent;
import android.net.Uri;

import navigation.PremiumPlanIntents;
import ixvelio.app.remove.screen.anime.result.AnimeResultActivity;

public final class PickerActionLambda extends lj.l_2 implements kj.a_2 {
    public final int index;
    public final ImagePickerActivity albumPickerCoroutine;

    public PickerActionLambda(ImagePickerActivity imagePickerActivity, int index) {
        super(0);
        this.index = index;
        this.albumPickerCoroutine = imagePickerActivity;
    }

    /**
     * Kind 2 forwards the activity's isSampleImage flag as ARG_IS_SAMPLE_IMAGE, and its result
     * goes to navigationLauncher rather than resultLauncher.
     */
    public final void launchResultOrPremium() {
        ImagePickerActivity activity = this.albumPickerCoroutine;
        switch (this.index) {
            case 2:
                Intent intent = new Intent(activity, AnimeResultActivity.class);
                intent.putExtra("ARG_IS_SAMPLE_IMAGE", activity.isSampleImage);
                activity.navigationLauncher.launch(intent);
                return;
            default:
                activity.resultLauncher.launch(PremiumPlanIntents.newIntent("select_anime_quality", false, activity));
                return;
        }
    }

    @Override
    public final Object invoke() {
        ImagePickerActivity activity = this.albumPickerCoroutine;
        switch (this.index) {
            case 0:
                // The feature comes from the deep link query or, failing that, from the intent extra
                Uri data = activity.getIntent().getData();
                String feature;
                // The uppercase FEATURE query parameter wins over the lowercase feature one, which
                // wins over the FEATURE extra; a link with ?feature=anime and no uppercase key
                // gives anime.
                if (data == null || (feature = data.getQueryParameter("FEATURE")) == null) {
                    Uri data1 = activity.getIntent().getData();
                    if (data1 != null) {
                        feature = data1.getQueryParameter("feature");
                    } else {
                        feature = null;
                    }
                    if (feature == null) {
                        feature = activity.getIntent().getStringExtra("FEATURE");
                    }
                }
                // When no source gives a value, the picker runs as remove_object.
                return feature == null ? "remove_object" : feature;
            case 1:
                return new ImagePickerPermissionHelper(activity);
            case 2:
                launchResultOrPremium();
                return xi.n_2.a;
            default:
                launchResultOrPremium();
                return xi.n_2.a;
        }
    }
}
