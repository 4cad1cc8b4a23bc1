/*
 * Coroutine body that hands the home activity's ad view to its service Epoxy controller. D builds
 * a fresh instance through j for each call and runs n with Unit, so no state carries over between
 * runs.
 */
package app.core;

import ixvelio.app.remove.screen.home.HomeActivity;
import ixvelio.app.remove.screen.home.service.HomeServiceEpoxyController;

public final class HomeAdViewCoroutine extends dj.h_2 implements kj.e_2 {
    public final HomeActivity activity;

    public HomeAdViewCoroutine(HomeActivity homeActivity, bj.e_2 continuation) {
        super(2, continuation);
        activity = homeActivity;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        return ((HomeAdViewCoroutine) j(wj.b0_2.of(obj), bj.e_2.of(obj2))).n(xi.n_2.a);
    }

    @Override
    public final bj.e_2 j(Object obj, bj.e_2 continuation) {
        HomeAdViewCoroutine homeAdViewCoroutine = new HomeAdViewCoroutine(activity, continuation);
        return homeAdViewCoroutine;
    }

    @Override
    public final Object n(Object obj) {
        Object coroutineSingletons = cj.a_2.COROUTINE_SUSPENDED;
        w3.t_2.J(obj);
        HomeServiceEpoxyController homeServiceEpoxyController = activity.homeServiceEpoxyController;
        // When the controller field is still null, the name homeServiceEpoxyController goes to
        // qf.m_2.l0 and the body ends with a throw instead of setting the ad view.
        if (homeServiceEpoxyController != null) {
            homeServiceEpoxyController.setAdView(activity.adView);
            return xi.n_2.a;
        }
        qf.m_2.l0("homeServiceEpoxyController");
        throw null;
    }
}
