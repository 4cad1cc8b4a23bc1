/*
 * Keeps the offered ratios and the selected one, and rebuilds the Epoxy item models whenever
 * either changes. onRatioClick moves the selection first, so the list redraws with the tapped
 * ratio marked, and then passes the ratio to callback.
 */
package ixvelio.app.remove.screen.removebg.crop;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;

import java.util.Collections;
import java.util.List;

import app.snackbar.ClickDispatcher;

/**
 * The crop ratio list: one item per ratio, the selected one marked. A tap selects the ratio and
 * tells {@link #callback}.
 */
public final class RatioEpoxyController extends EpoxyController {
    private List<CropRatio> ratios = Collections.emptyList();
    private CropRatio selectedRatio;
    /** Told about each tapped ratio. */
    public kotlin.jvm.functions.Function1<? super CropRatio, ?> callback;

    public final List<CropRatio> getRatios() {
        return ratios;
    }

    /** Shows [ratios]; the selection is kept when it is still offered, otherwise the first is selected. */
    public final void setRatios(List<CropRatio> ratios) {
        this.ratios = ratios == null ? Collections.<CropRatio>emptyList() : ratios;
        // Example: with [FREE, ORIGINAL] and ORIGINAL selected, setting [FREE, 1:1] drops ORIGINAL
        // and selects FREE. An empty list sets the selection to null.
        if (selectedRatio == null || !this.ratios.contains(selectedRatio)) {
            selectedRatio = this.ratios.isEmpty() ? null : this.ratios.get(0);
        }
        requestModelBuild();
    }

    public final CropRatio getSelectedRatio() {
        return selectedRatio;
    }

    public final void setSelectedRatio(CropRatio ratio) {
        selectedRatio = ratio;
        requestModelBuild();
    }

    public static void onRatioClick(RatioEpoxyController controller, CropRatio ratio, View view) {
        controller.setSelectedRatio(ratio);
        if (controller.callback != null) {
            controller.callback.invoke(ratio);
        }
    }

    @Override
    protected void buildModels() {
        for (CropRatio ratio : ratios) {
            RatioItemModel model = new RatioItemModel();
            // The ratio's string form is the item id, so every offered ratio needs a distinct
            // toString.
            model.id(ratio.toString());
            model.ratio = ratio;
            model.assignedAttributes.set(0);
            // Uses equals rather than identity, so a selection kept from an earlier list still
            // matches an equal ratio in the new one.
            model.itemSelected = ratio.equals(selectedRatio);
            model.clickListener = new ClickDispatcher(9, this, ratio);
            model.addTo(this);
        }
    }
}
