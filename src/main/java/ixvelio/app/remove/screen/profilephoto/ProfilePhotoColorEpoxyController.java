/*
 * An Epoxy controller for the background colour picker: it turns a list of colour strings into
 * ColorItemModel rows and marks the one equal to selectedItem. A tap stores the new selection and
 * forwards the colour to the callback. The three properties live in ColorControllerObservable
 * delegates, so changing the colours, the selection or the callback requests a model rebuild, and
 * buildModels only reads that state.
 */
package ixvelio.app.remove.screen.profilephoto;

import android.view.View;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.List;

import app.remove.editor.ColorItemModel;
import app.remove.editor.ColorItemView;
import listeners.ModelClickListener;

public final class ProfilePhotoColorEpoxyController extends com.airbnb.epoxy.w_2 {
    /**
     * Descriptors are in the order selectedItem, callbacks, colors. Each accessor passes its fixed
     * index 0 to 2 to its delegate, so this order must not change.
     */
    static final /* synthetic */ sj.g_2[] $$delegatedProperties = {

            new lj.n_2(ProfilePhotoColorEpoxyController.class, "selectedItem",
                    "getSelectedItem()Ljava/lang/String;", 0),

            g1.q_2.n(ProfilePhotoColorEpoxyController.class, "callbacks", "getCallbacks()Lkotlin/jvm/functions/Function1;", 0, lj.y_2.a),

            g1.q_2.n(ProfilePhotoColorEpoxyController.class, "colors", "getColors()Ljava/util/List;", 0, lj.y_2.a)
    };
    public static final int $stable = 8;

    private final oj.c_2 selectedItem$delegate;
    private final oj.c_2 callbacks$delegate;
    private final oj.c_2 colors$delegate;

    public ProfilePhotoColorEpoxyController() {
        // selectedItem and callbacks start at null and colors starts at yi.t_2.c; each delegate
        // gets this controller so it can request rebuilds.
        selectedItem$delegate = new ColorControllerObservable(null, this, 0);
        callbacks$delegate = new ColorControllerObservable(null, this, 1);
        yi.t_2 emptyList = yi.t_2.c;
        colors$delegate = new ColorControllerObservable(emptyList, this, 2);
    }

    /** The profile photo screen's colour list: the configured colours, the first one picked, picks go to the screen. */
    public ProfilePhotoColorEpoxyController(ProfilePhotoActivity activity) {
        this();
        List<String> configured = app.billing.PremiumManager.INSTANCE.getProfilePhotoConfig().getColors();
        setColors(configured != null ? configured : yi.t_2.c);
        setCallbacks(new ProfilePhotoActionHandler(activity, 0));
        // A null configured list falls back to yi.t_2.c, and the first colour, if any, becomes the
        // selection so it starts highlighted. This initial selection does not reach
        // ProfilePhotoActionHandler, because the callback is invoked only from taps.
        if (!getColors().isEmpty()) {
            setSelectedItem(getColors().get(0));
        }
    }

    // Entry point used by the model click listener to reach the private click lambda.
    public static void onColorClicked(ProfilePhotoColorEpoxyController controller, String color, ColorItemModel model,
            ColorItemView view, View clickedView, int position) {
        colorViews$lambda$4$lambda$3$lambda$2(controller, color, model, view, clickedView, position);
    }

    public final String getSelectedItem() {
        return (String) this.selectedItem$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final void setSelectedItem(String value) {
        this.selectedItem$delegate.setValue(this, $$delegatedProperties[0], value);
    }

    public final kj.c_2 getCallbacks() {
        return (kj.c_2) this.callbacks$delegate.getValue(this, $$delegatedProperties[1]);
    }

    public final void setCallbacks(kj.c_2 value) {
        this.callbacks$delegate.setValue(this, $$delegatedProperties[1], value);
    }

    public final List<String> getColors() {
        return (List) this.colors$delegate.getValue(this, $$delegatedProperties[2]);
    }

    public final void setColors(List<String> value) {
        qf.m_2.x(value, "<set-?>");
        this.colors$delegate.setValue(this, $$delegatedProperties[2], value);
    }


    private final void colorViews() {
        if (this.getColors().isEmpty()) {
            return;
        }
        // Each colour string is also the model id, so a colour listed twice would give two models
        // with the same id.
        for (String color : this.getColors()) {
            ColorItemModel modelEpoxyHolder = new ColorItemModel();
            modelEpoxyHolder.id(color);
            boolean selected = qf.m_2.q(color, this.getSelectedItem());
            // Every field write on the model is preceded by EpoxyModelAccess.onMutation, as
            // Epoxy-generated models expect.
            com.airbnb.epoxy.EpoxyModelAccess.onMutation(modelEpoxyHolder);
            modelEpoxyHolder.itemSelected = selected;
            // The null check comes after the id and the selected flag were set, so a null entry
            // fails partway through building its row.
            if (color == null) {
                throw new IllegalArgumentException("color cannot be null");
            }
            modelEpoxyHolder.assignedAttributes.set(0);
            com.airbnb.epoxy.EpoxyModelAccess.onMutation(modelEpoxyHolder);
            modelEpoxyHolder.color = color;
            com.airbnb.epoxy.EpoxyModelAccess.onMutation(modelEpoxyHolder);
            modelEpoxyHolder.iconSizeDp = 40.0F;
            // ModelClickListener is built with code 20 and carries this controller and the colour
            // for the tap.
            ModelClickListener next = new ModelClickListener(20, this, color);
            com.airbnb.epoxy.EpoxyModelAccess.onMutation(modelEpoxyHolder);
            modelEpoxyHolder.clickListener = new WrappedEpoxyModelClickListener(next);
            this.add(modelEpoxyHolder);
        }
    }

    private static final void colorViews$lambda$4$lambda$3$lambda$2(ProfilePhotoColorEpoxyController this$0, String it, ColorItemModel color, ColorItemView view, View v, int position) {
        qf.m_2.x(this$0, "this$0");
        qf.m_2.x(it, "$it");
        // The selection is stored first, which requests a rebuild to move the highlight, and then
        // the colour goes to the callback if one is set. The model, view and position arguments
        // are not used.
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
