/*
 * An Epoxy controller for the crop ratio choices: each ProfilePhotoRatio in items becomes a
 * ProfilePhotoRatioModel, and the one equal to selectedItem is marked. A tap stores the new
 * selection and passes it to the callback. Items, selection and callback sit in
 * RatioControllerObservable delegates, so changing any of them requests a rebuild.
 * RatioControllerFactory fills items and callback, and PhotoInfoLoadedHandler can set the
 * selection from outside.
 */
package ixvelio.app.remove.screen.profilephoto;

import android.view.View;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.List;

import listeners.ModelClickListener;

import ixvelio.app.remove.data.ProfilePhotoConfig;

public final class ProfilePhotoRatioEpoxyController extends com.airbnb.epoxy.w_2 {
    /**
     * Descriptors are in the order selectedItem, callbacks, items, and the accessors' indices 0 to
     * 2 depend on this order.
     */
    static final /* synthetic */ sj.g_2[] $$delegatedProperties = {

            new lj.n_2(ProfilePhotoRatioEpoxyController.class, "selectedItem",
                    "getSelectedItem()Lsnapedit/app/remove/data/ProfilePhotoConfig$ProfilePhotoRatio;", 0),

            g1.q_2.n(ProfilePhotoRatioEpoxyController.class, "callbacks", "getCallbacks()Lkotlin/jvm/functions/Function1;", 0, lj.y_2.a),

            g1.q_2.n(ProfilePhotoRatioEpoxyController.class, "items", "getItems()Ljava/util/List;", 0, lj.y_2.a)
    };
    public static final int $stable = 8;

    private final oj.c_2 selectedItem$delegate;
    private final oj.c_2 callbacks$delegate;
    private final oj.c_2 items$delegate;

    public ProfilePhotoRatioEpoxyController() {
        // Unlike the colour controller, nothing here picks an initial selection, so no row is
        // marked until a tap or an outside setSelectedItem call.
        selectedItem$delegate = new RatioControllerObservable(null, this, 0);
        callbacks$delegate = new RatioControllerObservable(null, this, 1);
        yi.t_2 emptyList = yi.t_2.c;
        items$delegate = new RatioControllerObservable(emptyList, this, 2);
    }

    // Entry point used by the model click listener to reach the private click lambda.
    public static void onRatioClicked(ProfilePhotoRatioEpoxyController controller, ProfilePhotoConfig.ProfilePhotoRatio ratio,
            ProfilePhotoRatioModel model, RatioTextView view, View clickedView, int position) {
        colorViews$lambda$4$lambda$3$lambda$2(controller, ratio, model, view, clickedView, position);
    }

    public final ProfilePhotoConfig.ProfilePhotoRatio getSelectedItem() {
        return (ProfilePhotoConfig.ProfilePhotoRatio) this.selectedItem$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final void setSelectedItem(ProfilePhotoConfig.ProfilePhotoRatio value) {
        this.selectedItem$delegate.setValue(this, $$delegatedProperties[0], value);
    }

    public final kj.c_2 getCallbacks() {
        return (kj.c_2) this.callbacks$delegate.getValue(this, $$delegatedProperties[1]);
    }

    public final void setCallbacks(kj.c_2 value) {
        this.callbacks$delegate.setValue(this, $$delegatedProperties[1], value);
    }

    public final List<ProfilePhotoConfig.ProfilePhotoRatio> getItems() {
        return (List) this.items$delegate.getValue(this, $$delegatedProperties[2]);
    }

    public final void setItems(List<ProfilePhotoConfig.ProfilePhotoRatio> value) {
        qf.m_2.x(value, "<set-?>");
        this.items$delegate.setValue(this, $$delegatedProperties[2], value);
    }


    private final void colorViews() {
        if (this.getItems().isEmpty()) {
            return;
        }
        for (ProfilePhotoConfig.ProfilePhotoRatio ratio : this.getItems()) {
            ProfilePhotoRatioModel model = new ProfilePhotoRatioModel();
            // The model id is ratio.toString(), so two ratios that print the same text share an
            // id.
            model.id(ratio.toString());
            // The selected flag comes from qf.m_2.q against selectedItem, so a ratio built
            // elsewhere, as PhotoInfoLoadedHandler does, is highlighted only if it matches an item
            // by that comparison.
            boolean selected = qf.m_2.q(ratio, this.getSelectedItem());
            com.airbnb.epoxy.EpoxyModelAccess.onMutation(model);
            model.itemSelected = selected;
            model.assignedAttributes.set(0);
            com.airbnb.epoxy.EpoxyModelAccess.onMutation(model);
            model.ratio = ratio;
            // Built with code 21, where the colour controller uses 20; the listener gets this
            // controller and the ratio.
            ModelClickListener next = new ModelClickListener(21, this, ratio);
            com.airbnb.epoxy.EpoxyModelAccess.onMutation(model);
            model.clickListener = new WrappedEpoxyModelClickListener(next);
            this.add(model);
        }
    }

    private static final void colorViews$lambda$4$lambda$3$lambda$2(ProfilePhotoRatioEpoxyController this$0, ProfilePhotoConfig.ProfilePhotoRatio it, ProfilePhotoRatioModel model, RatioTextView view, View v, int position) {
        qf.m_2.x(this$0, "this$0");
        qf.m_2.x(it, "$it");
        // Stores the tapped ratio, which requests a rebuild, then passes it to the callback when
        // one is set. The model, view and position go unused.
        this$0.setSelectedItem(it);
        kj.c_2 this_$iv = this$0.getCallbacks();
        kj.c_2 this_$iv$iv = this_$iv;
        if (this_$iv != null) {
            this_$iv$iv.invoke(it);
        }
    }

    @Override
    public void buildModels() {
        this.colorViews();
    }
}
