/*
 * Recycler view that shows the crop menu through a CropMenuEpoxyController, created lazily from a
 * ControllerProvider of kind 0. Its public methods forward the listener, the option list and the
 * selection to that controller. Each of these updates triggers a rebuild.
 */
package ixvelio.app.remove.screen.photoeditor.crop;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

import adapters.CallbackAdapter;
import lazy.LazyHolder;
import runtime.Intrinsics;

public final class CropMenuView extends EpoxyRecyclerView {

    public final LazyHolder cropController;

    public CropMenuView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        ControllerProvider controllerProvider = new ControllerProvider(context, 0);
        cropController = new LazyHolder(controllerProvider);
        setItemSpacingDp(8);
        // Fetching the controller here creates it and attaches it before any setter is called.
        setController(getCropEpoxyController());
    }

    private final CropMenuEpoxyController getCropEpoxyController() {
        return (CropMenuEpoxyController) this.cropController.getValue();
    }

    public final void setCropListener(CropListener cropListener) {
        Intrinsics.checkNotNullParameter(cropListener, "listener");
        // The listener is wrapped to fit the controller's StrokesCallback type, which receives the
        // clicked item.
        getCropEpoxyController().setListener(new CallbackAdapter(cropListener, 25));
    }

    public final void setCropOptions(List<? extends CropItem> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        getCropEpoxyController().setRatios(list);
    }

    public final void setSelectedCrop(CropItem cropItem) {
        Intrinsics.checkNotNullParameter(cropItem, "item");
        getCropEpoxyController().setSelectedRatio(cropItem);
    }

    /**
     * Resets to the same free crop item the controller starts with.
     */
    public final void resetSelectedCrop() {
        getCropEpoxyController().setSelectedRatio(FreeCropItem.instance);
    }
}
