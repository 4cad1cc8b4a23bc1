/*
 * Handles taps on service items in the home Epoxy lists: kind 0 for the bottom-sheet list, any
 * other kind for the home list. A tapped service becomes an ActionCallback with code 4 and the
 * service's name, which goes to the activity's permission requester. The service name is then sent
 * as SELECTOR_CLICK_SERVICE. The home list's ALL entry opens the full service list instead.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import action.ActionCallback;

import ui.binding.HomeActivityBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.y0_2;

import app.model.SnapService;

import app.tools.servicesheet.HomeServiceModel;
import app.tools.servicesheet.ServiceBottomSheetModel;

import ixvelio.app.remove.screen.home.HomeActivity;
import ixvelio.app.remove.screen.home.HomeAllServiceActivity;

import kotlin.Pair;

public final class HomeServiceClickListener implements y0_2 {
    public final int kind;
    public final HomeActivity activity;

    public HomeServiceClickListener(HomeActivity homeActivity, int kind) {
        this.kind = kind;
        this.activity = homeActivity;
    }

    @Override
    public final void d(EpoxyModel model, Object obj, View view, int position) {
        int kind = this.kind;
        HomeActivity homeActivity = this.activity;
        switch (kind) {
            case 0:
                // The cast assumes this listener is attached to ServiceBottomSheetModel items; any
                // other model type throws ClassCastException here.
                ServiceBottomSheetModel serviceBottomSheetModel = (ServiceBottomSheetModel) model;
                SnapService it = serviceBottomSheetModel.getService();
                ActionCallback callback = new ActionCallback(4, it.service, homeActivity);
                homeActivity.permissionRequester.request(callback);
                HomeActivityBinding homeActivityBinding = homeActivity.binding;
                if (homeActivityBinding == null) {
                    qf.m_2.l0("binding");
                    throw null;
                }
                // The request has already gone out when a null binding ends the tap with a throw;
                // otherwise the sheet is hidden after the request.
                homeActivityBinding.toolsView.hideSheet();
                String serviceName = serviceBottomSheetModel.getService().service;
                // The single service_name pair goes through d_2.g to give the Bundle sent with the
                // event.
                Pair[] pairArr = {new Pair("service_name", serviceName)};
                Bundle bundle = com.bumptech.glide.d_2.g(pairArr);
                fd.a_2.a().a.b(null, "SELECTOR_CLICK_SERVICE", bundle, false);
                return;
            default:
                HomeServiceModel homeServiceModel = (HomeServiceModel) model;
                // The ALL entry returns early, so it starts no permission request and sends
                // HOMEPAGE_CLICK_SEE_ALL rather than SELECTOR_CLICK_SERVICE.
                if (qf.m_2.q(homeServiceModel.getService(), SnapService.ALL)) {
                    Intent intent = new Intent(homeActivity, HomeAllServiceActivity.class);
                    homeActivity.startActivity(intent);
                    Bundle seeAllBundle = new Bundle();
                    fd.a_2.a().a.b(null, "HOMEPAGE_CLICK_SEE_ALL", seeAllBundle, false);
                    return;
                }
                SnapService service = homeServiceModel.getService();
                ActionCallback callback2 = new ActionCallback(4, service.service, homeActivity);
                homeActivity.permissionRequester.request(callback2);
                String serviceName2 = homeServiceModel.getService().service;
                Pair[] pairArr2 = {new Pair("service_name", serviceName2)};
                Bundle bundle2 = com.bumptech.glide.d_2.g(pairArr2);
                fd.a_2.a().a.b(null, "SELECTOR_CLICK_SERVICE", bundle2, false);
                return;
        }
    }
}
