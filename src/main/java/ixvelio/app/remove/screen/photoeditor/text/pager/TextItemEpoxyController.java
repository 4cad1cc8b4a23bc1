/*
 * Turns a list of text styles into Epoxy rows of TextItemViewModel, each taking a fifth of the
 * grid span, and forwards row taps to a single-argument callbacks function. Both items and
 * callbacks go through ModelBuildOnChange, so assigning either one triggers buildModels again.
 * Each row's click listener carries its own item and reaches the callback through onItemClicked.
 */
package ixvelio.app.remove.screen.photoeditor.text.pager;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import epoxyclicks.ModelClickListener;

import java.util.List;

import lj.n_2;
import lj.y_2;

import qf.m_2;

import sj.g_2;

import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder;

import spansize.SpanSizeCallback;

import utils.BundleUtils;

import yi.t_2;

public final class TextItemEpoxyController extends EpoxyController {
    /**
     * Index 0 of delegatedProperties; starts with t_2.c as its value.
     */
    private final oj.c_2 itemsDelegate;
    /**
     * Index 1; starts null, so taps are ignored until callbacks are set.
     */
    private final oj.c_2 callbacksDelegate;

    public TextItemEpoxyController() {
        t_2 $this$itemsDelegate$iv = t_2.c;
        itemsDelegate = new ModelBuildOnChange($this$itemsDelegate$iv, this, 0);
        callbacksDelegate = new ModelBuildOnChange(null, this, 1);
    }

    public final List<TextStyleBuilder> getItems() {
        return (List) itemsDelegate.getValue(this, delegatedProperties[0]);
    }

    public final void setItems(List<TextStyleBuilder> value) {
        m_2.x(value, "<set-?>");
        itemsDelegate.setValue(this, delegatedProperties[0], value);
    }

    public final kj.c_2 getCallbacks() {
        return (kj.c_2) callbacksDelegate.getValue(this, delegatedProperties[1]);
    }

    public final void setCallbacks(kj.c_2 callbacks) {
        callbacksDelegate.setValue(this, delegatedProperties[1], callbacks);
    }

    @Override
    public void buildModels() {
        for (TextStyleBuilder item : getItems()) {
            TextItemViewModel obj = new TextItemViewModel();
            // The item's id is the model's Epoxy id, which lets diffing match rows across
            // rebuilds.
            obj.id(item.id);
            // Bit 0 records that item was assigned; addTo throws without it.
            obj.assignedAttributes.set(0);
            com.airbnb.epoxy.EpoxyModelAccess.onMutation(obj);
            obj.item = item;
            // The listener holds this controller and the item, so a tap reports the item of the
            // row that was built.
            ModelClickListener t_params = new ModelClickListener(19, this, item);
            com.airbnb.epoxy.EpoxyModelAccess.onMutation(obj);
            obj.clickListener = new WrappedEpoxyModelClickListener(t_params);
            // The override takes precedence over the model's own getSpanSize, which would give a
            // full row.
            obj.spanSizeOverride(new SpanSizeCallback(22));
            add(obj);
        }
    }

    private static final void buildModels$lambda$4$lambda$3$lambda$1(TextItemEpoxyController this$0, TextStyleBuilder item, TextItemViewModel textItemViewModel, TextItemView textItemView, View view, int p3$iv) {
        m_2.x(this$0, "this$0");
        m_2.x(item, "$item");
        kj.c_2 callbacks = this$0.getCallbacks();
        // No callback set means the tap does nothing.
        if (callbacks != null) {
            callbacks.invoke(item);
        }
    }

    private static final int buildModels$lambda$4$lambda$3$lambda$2(int totalSpanCount, int position, int itemCount) {
        // Gives each row a fifth of the span with integer division: a total of 10 gives 2, so five
        // rows share a line, and a total of 15 gives 3.
        return totalSpanCount / 5;
    }

    // Entry points used by the span size and click listener objects created in buildModels.
    public static int spanSizeOf(int totalSpanCount, int position, int itemCount) {
        return buildModels$lambda$4$lambda$3$lambda$2(totalSpanCount, position, itemCount);
    }

    public static void onItemClicked(TextItemEpoxyController controller, TextStyleBuilder item, TextItemViewModel model,
            TextItemView itemView, View view, int position) {
        buildModels$lambda$4$lambda$3$lambda$1(controller, item, model, itemView, view, position);
    }

    /**
     * Index 0 serves getItems and setItems, and index 1 serves getCallbacks and setCallbacks.
     */
    static final g_2[] delegatedProperties = {
        new n_2(TextItemEpoxyController.class, "items", "getItems()Ljava/util/List;", 0), BundleUtils.propertyReference(TextItemEpoxyController.class, "callbacks", "getCallbacks()Lkotlin/jvm/functions/Function1;", 0, y_2.a)
    };
    public static final int $stable = 8;
}
