/*
 * Receives emitted values for the home activity, with kind choosing how each value is read. Kind 0
 * takes a Boolean and shows either the pro badge or the settings pro badge. Any other kind takes a
 * Qualifier and passes a message to vn.c_2.a under the tag LogService. On primary it inflates the
 * home tutorial once. On secondary it shows a sheet dialog whose buttons run HomeActionLambda
 * kinds 0 and 1.
 */
package app.core;

import android.view.View;

import appcontext.AppContextHolder;

import ui.binding.HomeActivityBinding;

import app.dialog2.SheetDialog;

import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.screen.home.HomeActivity;

import app.remove.enhance.TutorialInflateListener;

public final class HomeStateCollector implements zj.g_2 {
    public final int kind;
    public final HomeActivity activity;

    public HomeStateCollector(HomeActivity homeActivity, int kind) {
        this.kind = kind;
        this.activity = homeActivity;
    }

    @Override
    public final Object b(Object obj, bj.e_2 continuation) {
        kotlin.Unit unit = xi.n_2.a;
        int kind = this.kind;
        HomeActivity homeActivity = this.activity;
        switch (kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                HomeActivityBinding homeActivityBinding = homeActivity.binding;
                if (homeActivityBinding == null) {
                    qf.m_2.l0("binding");
                    throw null;
                }
                View ivProBadge = homeActivityBinding.ivProBadge;
                // With the View constants, true gives VISIBLE (0) to the pro badge and INVISIBLE
                // (4) to the settings badge. False gives GONE (8) and VISIBLE, so exactly one
                // badge shows.
                ivProBadge.setVisibility(booleanValue ? 0 : 8);
                HomeActivityBinding homeActivityBinding2 = homeActivity.binding;
                if (homeActivityBinding2 == null) {
                    qf.m_2.l0("binding");
                    throw null;
                }
                View ivProBadgeSetting = homeActivityBinding2.ivProBadgeSetting;
                ivProBadgeSetting.setVisibility(booleanValue ? 4 : 0);
                return unit;
            default:
                Qualifier qualifier = (Qualifier) obj;
                String message = "AppOpenAd Receiving event " + qualifier;
                vn.a_2 logger = vn.c_2.a;
                logger.j("LogService");
                logger.a(message);
                if (qf.m_2.q(qualifier, Qualifiers.primary)) {
                    IxveLioApplication ixveLioApplication = IxveLioApplication.instance;
                    // The tutorial shows only while HAD_SHOW_HOME_TUTORIAL in the snap_edit
                    // preferences is false. The flag is written before inflating, so any later
                    // primary event skips the tutorial.
                    if (!AppContextHolder.getContext().getSharedPreferences("snap_edit", 0).getBoolean("HAD_SHOW_HOME_TUTORIAL", false)) {
                        HomeActivityBinding homeActivityBinding3 = homeActivity.binding;
                        if (homeActivityBinding3 == null) {
                            qf.m_2.l0("binding");
                            throw null;
                        }
                        TutorialInflateListener inflateListener = new TutorialInflateListener(homeActivity, 1);
                        // The inflate listener is set before inflate() is called, because the
                        // ViewStub reports to it during inflation.
                        homeActivityBinding3.tutorialStub.setOnInflateListener(inflateListener);
                        AppContextHolder.getContext().getSharedPreferences("snap_edit", 0).edit().putBoolean("HAD_SHOW_HOME_TUTORIAL", true).apply();
                        HomeActivityBinding homeActivityBinding4 = homeActivity.binding;
                        if (homeActivityBinding4 == null) {
                            qf.m_2.l0("binding");
                            throw null;
                        }
                        homeActivityBinding4.tutorialStub.inflate();
                    }
                } else if (qf.m_2.q(qualifier, Qualifiers.secondary)) {
                    SheetDialog sheetDialog = new SheetDialog();
                    // Cancel runs kind 0, which closes the popup and shows the next; confirm runs
                    // kind 1, which closes it and requests the enhance_image action.
                    sheetDialog.cancelCallback = new HomeActionLambda(homeActivity, 0);
                    sheetDialog.confirmCallback = new HomeActionLambda(homeActivity, 1);
                    sheetDialog.show(homeActivity.w(), null);
                    IxveLioApplication ixveLioApplication2 = IxveLioApplication.instance;
                    // SHOW_ENHANCE_ANNOUNCEMENT is set to true as soon as the dialog is shown,
                    // whichever button is pressed later.
                    AppContextHolder.getContext().getSharedPreferences("snap_edit", 0).edit().putBoolean("SHOW_ENHANCE_ANNOUNCEMENT", true).apply();
                } else {
                    qf.m_2.q(qualifier, Qualifiers.tertiary);
                }
                return unit;
        }
    }
}
