/*
 * Reacts to the tier picked in a selection dialog for a profile photo action. The pro path parks
 * the action on the activity and opens the premium screen; the standard path launches
 * RewardAdGateCoroutine with the same action.
 */
package ixvelio.app.remove.screen.profilephoto;

import android.content.Intent;

import app.dialog2.TierSelectionListener;

import intents.IntentFactory;

import lj.a0_2;

public final class PhotoFlowCallback implements TierSelectionListener {
    public final ProfilePhotoActivity activity;
    public final kj.a_2 action;

    public PhotoFlowCallback(ProfilePhotoActivity activity, PhotoSaveOrShareAction action) {
        this.activity = activity;
        this.action = action;
    }

    @Override // app.dialog2.TierSelectionListener
    public final void onProSelected() {
        kj.a_2 action = this.action;
        ProfilePhotoActivity activity = this.activity;
        // The action is handed to the activity as pending before the premium screen is launched,
        // and is not run here.
        activity.setPendingAction((kotlin.jvm.functions.Function0) action);
        Intent premiumActivity = IntentFactory.createPremiumIntent("select_profile_photo_popup", false, activity);
        activity.getPremiumLauncher().launch(premiumActivity);
    }

    @Override // app.dialog2.TierSelectionListener
    public final void onStandardSelected() {
        ProfilePhotoActivity activity = this.activity;
        a0_2.t(activity).launchWhenStarted(new RewardAdGateCoroutine(
                this.action
                , activity
                , null));
    }
}
