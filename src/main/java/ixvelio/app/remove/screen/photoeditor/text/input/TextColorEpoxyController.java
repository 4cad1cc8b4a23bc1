/*
 * Builds an Epoxy list with the "add color" item first, followed by one item for each color
 * string. The item that matches selectedItem is flagged as selected. The selectedItem, callbacks
 * and colors values are kept in observer delegates whose afterChange requests a model build, so
 * each setter call leads to a rebuild. Clicking a color first stores it as selectedItem and then
 * notifies callbacks. Clicking the picker only notifies. When callbacks is null, a color click
 * still updates the selection.
 */
package ixvelio.app.remove.screen.photoeditor.text.input;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;

import g1.q_2;

import java.util.List;

import lj.n_2;
import lj.y_2;
import lj.z_2;

import oj.c_2;

import qf.m_2;

import sj.g_2;

import yi.t_2;

public final class TextColorEpoxyController extends EpoxyController {
    /**
     * Index 0 is selectedItem, 1 is callbacks and 2 is colors. The getters and setters use these
     * fixed indexes, so the order set in the static block must not change.
     */
    static final g_2[] $$delegatedProperties;
    public static final int $stable = 8;
    private final c_2 callbacksDelegate;
    private final c_2 colorsDelegate;
    private final c_2 selectedItemDelegate;

    /**
     * Interaction callbacks for the text color list.
     */
    public interface Callbacks {

        /**
         * Invoked when the user clicks the color picker item.
         */
        void onColorPickerItemClicked();

        /**
         * Invoked when the user selects a color option.
         *
         * @param str the selected color string.
         */
        void onColorItemSelected(String str);
    }

    static {
        g_2[] properties = new g_2[3];
        n_2 selectedItemProperty = new n_2(TextColorEpoxyController.class, "selectedItem", "getSelectedItem()Ljava/lang/String;", 0);
        z_2 reflectionFactory = y_2.a;
        reflectionFactory.getClass();
        properties[0] = selectedItemProperty;
        properties[1] = q_2.n(TextColorEpoxyController.class, "callbacks", "getCallbacks()Lsnapedit/app/remove/screen/photoeditor/text/input/TextColorEpoxyController$Callbacks;", 0, reflectionFactory);
        properties[2] = q_2.n(TextColorEpoxyController.class, "colors", "getColors()Ljava/util/List;", 0, reflectionFactory);
        $$delegatedProperties = properties;
    }

    public TextColorEpoxyController() {
        // selectedItem and callbacks start as null. colors starts from t_2.c.
        this.selectedItemDelegate = new SelectedItemObserver(null, this);
        this.callbacksDelegate = new CallbacksObserver(null, this);
        this.colorsDelegate = new ColorsObserver(t_2.c, this);
    }

    private final void colorPickerView() {
        TextAddColorItemViewModel_ textAddColorItemViewModel_ = new TextAddColorItemViewModel_();
        // The picker item has a fixed id. Each color item uses its own color string as its id.
        textAddColorItemViewModel_.id("color_picker_item");
        textAddColorItemViewModel_.clickListener(view -> colorPickerView$lambda$6$lambda$5(this, view));
        add(textAddColorItemViewModel_);
    }

    private static final void colorPickerView$lambda$6$lambda$5(TextColorEpoxyController this$0, View view) {
        m_2.x(this$0, "this$0");
        Callbacks callbacks = this$0.getCallbacks();
        if (callbacks != null) {
            callbacks.onColorPickerItemClicked();
        }
    }

    private final void colorViews() {
        // With an empty list only the picker item is built.
        if (getColors().isEmpty()) {
            return;
        }
        for (final String str : getColors()) {
            TextColorItemViewModel_ textColorItemViewModel_ = new TextColorItemViewModel_();
            textColorItemViewModel_.id(str);
            // The selected flag is derived from this color and selectedItem, read fresh for each
            // item during this build.
            textColorItemViewModel_.itemSelected(m_2.q(str, getSelectedItem()));
            textColorItemViewModel_.color(str);
            textColorItemViewModel_.clickListener(
                    (TextColorItemViewModel_ model, TextColorItemView itemView, View clickedView, int position) ->
                            colorViews$lambda$4$lambda$3$lambda$2(this, str, model, itemView, clickedView, position));
            add(textColorItemViewModel_);
        }
    }

    private static final void colorViews$lambda$4$lambda$3$lambda$2(TextColorEpoxyController this$0, String color, TextColorItemViewModel_ textColorItemViewModel_, TextColorItemView textColorItemView, View it, int position) {
        m_2.x(this$0, "this$0");
        m_2.x(color, "$it");
        // The selection is stored before the callback runs. Its observer queues a rebuild, so the
        // highlight moves even when no callbacks are set.
        this$0.setSelectedItem(color);
        Callbacks callbacks = this$0.getCallbacks();
        if (callbacks != null) {
            callbacks.onColorItemSelected(color);
        }
    }

    @Override
    public void buildModels() {
        // The picker is added first, so it always sits at position 0, ahead of the colors.
        colorPickerView();
        colorViews();
    }

    public final Callbacks getCallbacks() {
        return (Callbacks) this.callbacksDelegate.getValue(this, $$delegatedProperties[1]);
    }

    public final List<String> getColors() {
        return (List) this.colorsDelegate.getValue(this, $$delegatedProperties[2]);
    }

    public final String getSelectedItem() {
        return (String) this.selectedItemDelegate.getValue(this, $$delegatedProperties[0]);
    }

    public final void setCallbacks(Callbacks callbacks) {
        this.callbacksDelegate.setValue(this, $$delegatedProperties[1], callbacks);
    }

    /**
     * Only replacing the list through this setter reaches ColorsObserver. Changing the contents of
     * the current list requests no rebuild here.
     */
    public final void setColors(List<String> list) {
        m_2.x(list, "<set-?>");
        this.colorsDelegate.setValue(this, $$delegatedProperties[2], list);
    }

    public final void setSelectedItem(String str) {
        this.selectedItemDelegate.setValue(this, $$delegatedProperties[0], str);
    }
}
