package q5;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import ixvelio.app.remove.network.model.DetectObjectModel;
import app.graphicview.GraphicViewListener;

import ixvelio.app.remove.customview.AiDetectedObjectsView;
import ixvelio.app.remove.customview.BottomSheetToolsView;
import ixvelio.app.remove.customview.layer.SnapLayerImageView;

/**
 * R8-merged click listener; kind picks the action:
 * 6 = the detected-objects panel's "select all" / "unselect all" button,
 * 7 = a tap on the tools sheet's scrim hides the sheet,
 * 19 = a tap on the editor canvas background hides every graphic's frame,
 * 20 = a tap on the edit-background view hides its layer's frame.
 */
public final class FabClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public FabClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 6: {
                AiDetectedObjectsView objectsView = (AiDetectedObjectsView) target;
                ArrayList<DetectObjectModel> current = objectsView.adapter.getObjects();
                boolean allSelected = true;
                List<String> ids = new ArrayList<>();
                for (DetectObjectModel model : current) {
                    if (!model.isSelected()) {
                        allSelected = false;
                    }
                    ids.add(model.getRequiredMaskId());
                }
                // The button reads "unselect all" when everything is selected, so it flips the
                // selection of the listed objects.
                boolean select = !allSelected;
                objectsView.selectByMaskIds(new LinkedHashSet<>(ids), select);
                if (objectsView.selectAllListener != null) {
                    objectsView.selectAllListener.invoke(ids, Boolean.valueOf(select));
                }
                return;
            }
            case 7:
                ((BottomSheetToolsView) target).hideSheet();
                return;
            case 19:
                ((GraphicViewListener) target).hideBoundaries();
                return;
            default: {
                SnapLayerImageView layerView = findLayerView((View) target);
                if (layerView != null) {
                    layerView.boundaryContainer.setVisibility(View.GONE);
                }
            }
        }
    }

    private static SnapLayerImageView findLayerView(View view) {
        if (view instanceof SnapLayerImageView) {
            return (SnapLayerImageView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SnapLayerImageView found = findLayerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
