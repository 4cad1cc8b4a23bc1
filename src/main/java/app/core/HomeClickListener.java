/*
 * Handles clicks on home-screen views, with kind choosing the action: add photo, the premium plan,
 * settings, or the add-photo tutorial buttons. Add-photo clicks go through the activity's
 * permission requester with a ToolsVisibilityHandler of kind 0. Tutorial clicks hide the tutorial
 * and call the view model's popup methods. The spotlight click also flips the add-photo button
 * between its two rotation states.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import ui.binding.HomeActivityBinding;

import ixvelio.app.remove.customview.RotationFloatingActionButton;
import ixvelio.app.remove.screen.home.HomeActivity;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import ixvelio.app.remove.screen.setting.SettingActivity;

import app.remove.editor.RotationState;

public final class HomeClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeActivity activity;

    public HomeClickListener(HomeActivity homeActivity, int kind) {
        this.kind = kind;
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        HomeActivity homeActivity = this.activity;
        switch (kind) {
            // The permission request is made before the event name HOMEPAGE_CLICK_ADD_PHOTO is
            // handed to fd.a_2.a().a.b with an empty Bundle.
            case 0:
                ToolsVisibilityHandler handler = new ToolsVisibilityHandler(homeActivity, 0);
                homeActivity.permissionRequester.request(handler);
                Bundle bundle = new Bundle();
                fd.a_2.a().a.b(null, "HOMEPAGE_CLICK_ADD_PHOTO", bundle, false);
                return;
            // Kinds 1 and 2 open the same premium screen with source home_pro_icon and
            // enable_popup false; only kind 2 also sends HOMEPAGE_CLICK_PRO_BUTTON.
            case 1:
                Intent intent = new Intent(homeActivity, PremiumPlanActivity.class);
                intent.putExtra("source", "home_pro_icon");
                intent.putExtra("enable_popup", false);
                homeActivity.startActivity(intent);
                return;
            case 2:
                Intent intent2 = new Intent(homeActivity, PremiumPlanActivity.class);
                intent2.putExtra("source", "home_pro_icon");
                intent2.putExtra("enable_popup", false);
                homeActivity.startActivity(intent2);
                Bundle proBundle = new Bundle();
                fd.a_2.a().a.b(null, "HOMEPAGE_CLICK_PRO_BUTTON", proBundle, false);
                return;
            // Kind 3 does nothing.
            case 3:
                return;
            case 4:
                Intent intent3 = new Intent(homeActivity, SettingActivity.class);
                homeActivity.startActivity(intent3);
                return;
            // The spotlight click makes the same permission request as kind 0, then hides the
            // tutorial and dismisses the popup before it touches the button.
            case 5:
                Bundle spotlightBundle = new Bundle();
                fd.a_2.a().a.b(null, "TUTORIAL_VIEW_ADD_PHOTO_CLICK_SPOTLIGHT", spotlightBundle, false);
                ToolsVisibilityHandler handler2 = new ToolsVisibilityHandler(homeActivity, 0);
                homeActivity.permissionRequester.request(handler2);
                homeActivity.hideTutorial();
                homeActivity.getViewModel().dismissPopup();
                HomeActivityBinding homeActivityBinding = homeActivity.binding;
                if (homeActivityBinding == null) {
                    qf.m_2.l0("binding");
                    throw null;
                }
                // Toggle: NORMAL becomes ROTATED with a +45 degree turn, and any other state
                // becomes NORMAL with a -45 degree turn, so two clicks return the button to where
                // it started.
                RotationFloatingActionButton rotationFloatingActionButton = homeActivityBinding.addPhotoFab;
                RotationState rotationState = rotationFloatingActionButton.state;
                RotationState rotationState2 = RotationState.NORMAL;
                if (rotationState == rotationState2) {
                    rotationFloatingActionButton.state = RotationState.ROTATED;
                    rotationFloatingActionButton.rotateBy(45.0f);
                    return;
                } else {
                    rotationFloatingActionButton.state = rotationState2;
                    rotationFloatingActionButton.rotateBy(-45.0f);
                    return;
                }
            // Kind 6 dismisses the current popup before showing the next one, whereas the default
            // branch only shows the next one.
            case 6:
                Bundle dismissBundle = new Bundle();
                fd.a_2.a().a.b(null, "TUTORIAL_VIEW_ADD_PHOTO_CLICK_DISMISS", dismissBundle, false);
                homeActivity.hideTutorial();
                homeActivity.getViewModel().dismissPopup();
                homeActivity.getViewModel().showNextPopup();
                return;
            // Every kind above 6 or below 0 lands here.
            default:
                homeActivity.hideTutorial();
                Bundle dismissBundle2 = new Bundle();
                fd.a_2.a().a.b(null, "TUTORIAL_VIEW_ADD_PHOTO_CLICK_DISMISS", dismissBundle2, false);
                homeActivity.getViewModel().showNextPopup();
                return;
        }
    }
}
