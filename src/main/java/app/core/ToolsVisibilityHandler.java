/*
 * One-argument callback that acts on the home tools sheet or on a use-case item, with kind
 * choosing which. Kind 0 takes a Boolean, as when it is handed to the activity's permission
 * requester. True toggles the tools sheet; false launches ResetFabRotation once the activity is
 * resumed. Any other kind starts OpenUseCaseItem for the given HomeServiceUseCaseItem.
 */
package app.core;

import android.os.Bundle;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.x2_2;

import ui.binding.HomeActivityBinding;

import java.util.WeakHashMap;

import ixvelio.app.remove.customview.BottomSheetToolsView;
import ixvelio.app.remove.screen.home.HomeActivity;
import ixvelio.app.remove.screen.home.service.model.HomeServiceUseCaseItem;

import app.remove.editor.ViewSlideAnimator;

public final class ToolsVisibilityHandler extends lj.l_2 implements kj.c_2 {
    public final int kind;
    public final HomeActivity activity;

    public ToolsVisibilityHandler(HomeActivity homeActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = xi.n_2.a;
        int kind = this.kind;
        HomeActivity homeActivity = this.activity;
        switch (kind) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    HomeActivityBinding homeActivityBinding = homeActivity.binding;
                    if (homeActivityBinding == null) {
                        qf.m_2.l0("binding");
                        throw null;
                    }
                    BottomSheetToolsView bottomSheetToolsView = homeActivityBinding.toolsView;
                    // Visibility 0 is View.VISIBLE. When the check through qf.m_2.b0 holds, the
                    // open sheet is hidden; otherwise the else branch makes it visible and slides
                    // it in.
                    if (qf.m_2.b0(bottomSheetToolsView.getVisibility() == 0)) {
                        HomeActivityBinding homeActivityBinding2 = homeActivity.binding;
                        if (homeActivityBinding2 == null) {
                            qf.m_2.l0("binding");
                            throw null;
                        }
                        homeActivityBinding2.toolsView.hideSheet();
                    } else {
                        HomeActivityBinding homeActivityBinding3 = homeActivity.binding;
                        if (homeActivityBinding3 == null) {
                            qf.m_2.l0("binding");
                            throw null;
                        }
                        BottomSheetToolsView bottomSheetToolsView2 = homeActivityBinding3.toolsView;
                        bottomSheetToolsView2.setVisibility(0);
                        WeakHashMap weakHashMap = a3.z0_2.a;
                        // Slide the sheet in now if it is laid out, otherwise after the next layout pass.
                        if (a3.k0_2.c(bottomSheetToolsView2) && !bottomSheetToolsView2.isLayoutRequested()) {
                            DecelerateInterpolator interpolator = ViewSlideAnimator.interpolator;
                            bottomSheetToolsView2.bottomSheetBehavior.animateShow(null, true);
                        } else {
                            bottomSheetToolsView2.addOnLayoutChangeListener(new x2_2(bottomSheetToolsView2, 3));
                        }
                        // POPUP_SERVICE_SELECTOR_LAUNCH is sent only when the sheet is opened, not
                        // when it is hidden.
                        Bundle bundle = new Bundle();
                        fd.a_2.a().a.b(null, "POPUP_SERVICE_SELECTOR_LAUNCH", bundle, false);
                    }
                } else {
                    // A false value leaves the sheet alone and schedules ResetFabRotation through
                    // launchWhenResumed, so it waits until the activity is resumed.
                    lj.a0_2.t(homeActivity).launchWhenResumed(new ResetFabRotation(homeActivity, null));
                }
                return unit;
            default:
                // The cast assumes this kind is only invoked with HomeServiceUseCaseItem values.
                // OpenUseCaseItem gets the item and the activity and is passed to fb.f_2.l with
                // the scope from lj.a0_2.t.
                HomeServiceUseCaseItem it = (HomeServiceUseCaseItem) obj;
                fb.f_2.l(lj.a0_2.t(homeActivity), null, 0, new OpenUseCaseItem(it, homeActivity, null), 3);
                return unit;
        }
    }
}
