/*
 * Rebuilds the owning ProfilePhotoRatioEpoxyController after any of its delegated properties
 * changes. The controller makes one instance per property, with its initial value and a type
 * number from 0 to 2.
 */
package ixvelio.app.remove.screen.profilephoto;

public final class RatioControllerObservable extends oj.a_2 {
    public final int type;
    public final ProfilePhotoRatioEpoxyController controller;

    public RatioControllerObservable(yi.t_2 defaultPlans, ProfilePhotoRatioEpoxyController controller, int type) {
        super(defaultPlans);
        this.type = type;
        this.controller = controller;
    }

    @Override
    public final void afterChange(sj.g_2 property, Object oldValue, Object newValue) {
        int type = this.type;
        com.airbnb.epoxy.w_2 controller = this.controller;
        switch (type) {
            case 0:
                qf.m_2.x(property, "property");
                controller.requestModelBuild();
                return;
            case 1:
                qf.m_2.x(property, "property");
                controller.requestModelBuild();
                return;
            default:
                qf.m_2.x(property, "property");
                controller.requestModelBuild();
                return;
        }
    }
}
