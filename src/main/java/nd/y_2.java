package nd;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;

import app.dialog2.ImageResultDialog;
import app.tools.servicesheet.HomeServiceModel;

/**
 * R8's merged class of epoxy model click listeners; kind 12 (the only one built) is a service tile
 * of the saved-image popup: the popup closes and its onConfigure hook gets the tapped service.
 */
public final class y_2 implements OnModelClickListener<HomeServiceModel, Object> {
    public final Object target;
    public final int kind;

    public y_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(HomeServiceModel model, Object parentView, View clickedView, int position) {
        ImageResultDialog dialog = (ImageResultDialog) target;
        dialog.dismissAllowingStateLoss();
        kj.c_2 onConfigure = dialog.onConfigure;
        if (onConfigure != null) {
            onConfigure.invoke(model.service);
        }
    }
}
