/*
 * Handles a tap on a row of the detected-objects list. Every model and the adapter's selected set
 * change before notifyItemChanged and updateSelectAllButton run, so both redraws see the new
 * state.
 */
package w;

import ixvelio.app.remove.customview.AiDetectedObjectsView;
import ixvelio.app.remove.network.model.DetectObjectModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The detected-objects list's row-tap lambda (R8 class with a kind switch; the view uses kind 12):
 * called by the adapter with (object, row). A tap flips the object's selection, also in the
 * view's full list (so it survives a tab switch), redraws the row and the select-all button, and
 * tells the view's objectSelectListener (mask id, selected). Rows of removed objects ignore taps.
 */
public final class SelectionCallback implements Function2<DetectObjectModel, Integer, Unit> {
    public final AiDetectedObjectsView view;
    public final int kind;

    public SelectionCallback(AiDetectedObjectsView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Unit invoke(DetectObjectModel model, Integer position) {
        // Taps on removed objects return before any model, set, redraw or listener is touched.
        if (model.isRemoved()) {
            return Unit.INSTANCE;
        }
        boolean selected = !model.isSelected();
        String maskId = model.getRequiredMaskId();
        model.setSelected(selected);
        // Matching is by mask id rather than object identity. For example, two entries with mask
        // id m both take the new state.
        for (DetectObjectModel other : view.detectedObjects) {
            if (maskId.equals(other.getRequiredMaskId())) {
                other.setSelected(selected);
            }
        }
        // The set gets exactly one add or remove per tap, however many entries share the mask id.
        if (selected) {
            view.adapter.getSelectedMaskIds().add(maskId);
        } else {
            view.adapter.getSelectedMaskIds().remove(maskId);
        }
        view.adapter.notifyItemChanged(position);
        view.updateSelectAllButton();
        // The listener is optional; when it is null, only the notification is skipped.
        kj.BrushSizeCallback listener = view.objectSelectListener;
        if (listener != null) {
            listener.invoke(maskId, selected);
        }
        return Unit.INSTANCE;
    }
}
