/*
 * Property delegate whose afterChange asks its owning controller to rebuild models. Type 0 expects
 * a CategoryEpoxyController and any other type an AlbumPickerController, so a mismatched pair
 * throws ClassCastException.
 */
package ixvelio.app.remove.screen.anime.effects;

import com.airbnb.epoxy.EpoxyController;

import ixvelio.app.remove.screen.picker.AlbumPickerController;

public final class RebuildOnChangeProperty extends oj.a_2 {
    public final int $type;
    public final EpoxyController $controller;

    public RebuildOnChangeProperty(yi.t_2 initialValue, EpoxyController controller, int type) {
        super(initialValue);
        this.$type = type;
        this.$controller = controller;
    }

    @Override
    public final void afterChange(sj.g_2 property, Object obj, Object obj2) {
        // type is fixed at construction; CategoryEpoxyController passes 0.
        switch (this.$type) {
            case 0:
                qf.m_2.x(property, "property");
                ((CategoryEpoxyController) this.$controller).requestModelBuild();
                return;
            default:
                qf.m_2.x(property, "property");
                ((AlbumPickerController) this.$controller).requestModelBuild();
                return;
        }
    }

}
