/*
 * Routes one View.OnClickListener to many click actions. The constructor stores a target object
 * and a kind code, and onClick casts the target to whatever that kind needs before acting. Any
 * kind not named in the switch, 20 included, falls to the default branch. That branch searches the
 * target's view tree for a layer image and hides its frame.
 */
package q5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import ixvelio.app.remove.network.model.DetectObjectModel;
import androidx.fragment.app.DialogFragment;

import app.graphicview.BaseGraphicView;
import app.graphicview.GraphicViewListener;

import ixvelio.app.remove.customview.RotationFloatingActionButton;
import ixvelio.app.remove.screen.photoeditor.text.input.TextInputDialogFragment;

import kotlin.jvm.functions.Function0;

import ixvelio.app.remove.customview.AiDetectedObjectsView;
import ixvelio.app.remove.customview.BottomSheetToolsView;
import ixvelio.app.remove.customview.layer.SnapLayerImageView;

/**
 * R8-merged click listener; kind picks the action:
 * 6 = the detected-objects panel's "select all" / "unselect all" button,
 * 7 = a tap on the tools sheet's scrim hides the sheet,
 * 8 = a RotationFloatingActionButton's own handler: the caller's listener gets the click unless the icon is
 *     still turning,
 * 9 = a snack message's close button: calls the caller's onClose callback,
 * 10 = a tap on a layer's image selects it (shows its frame),
 * 11 = a movable graphic's close icon: its canvas removes it,
 * 12 = ErrorDialog's action button, which closes the dialog,
 * 16 = HomeAllServiceActivity's back button, which closes it,
 * 18 = the text input dialog's done button,
 * 19 = a tap on the editor canvas background hides every graphic's frame,
 * 20 = a tap on the edit-background view hides its layer's frame.
 */
public final class FabClickListener implements View.OnClickListener {
    /**
     * Its runtime type must match kind; a mismatched pair fails with ClassCastException on the
     * first click.
     */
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
                List<DetectObjectModel> current = objectsView.adapter.getActiveObjects();
                // Starts as true, so one unselected object is enough to turn it off; an empty list
                // leaves it true, which makes the click an unselect of nothing.
                boolean allSelected = true;
                List<String> ids = new ArrayList<>();
                for (DetectObjectModel model : current) {
                    if (!model.isSelected()) {
                        allSelected = false;
                    }
                    ids.add(model.getRequiredMaskId());
                }
                // The button reads "unselect all" when everything is selected, so it flips the
                // selection of the listed objects that are not removed.
                boolean select = !allSelected;
                // With three objects of which one is unselected, select is true and all three mask
                // ids are selected; the LinkedHashSet drops repeated ids but keeps their first
                // order.
                objectsView.selectByMaskIds(new LinkedHashSet<>(ids), select);
                // The listener receives the full id list, repeats included, along with the same
                // select flag.
                if (objectsView.selectAllListener != null) {
                    objectsView.selectAllListener.invoke(ids, Boolean.valueOf(select));
                }
                return;
            }
            case 7:
                ((BottomSheetToolsView) target).hideSheet();
                return;
            case 8: {
                RotationFloatingActionButton button = (RotationFloatingActionButton) target;
                // Clicks that arrive during the rotation are dropped, not queued, and a null
                // listener means the click has no effect.
                if (!button.rotating && button.clickListener != null) {
                    button.clickListener.onClick(view);
                }
                return;
            }
            case 9:
                ((Function0<?>) target).invoke();
                return;
            case 10:
                ((SnapLayerImageView) target).boundaryContainer.setVisibility(View.VISIBLE);
                return;
            case 11: {
                BaseGraphicView graphicView = (BaseGraphicView) target;
                // Removal is left to the view's listener, so with no listener set the close tap
                // has no effect.
                GraphicViewListener listener = graphicView.getListener();
                if (listener != null) {
                    listener.removeGraphic(graphicView);
                }
                return;
            }
            case 12:
                ((DialogFragment) target).dismiss();
                return;
            case 16:
                ((Activity) target).finish();
                return;
            case 18:
                TextInputDialogFragment.handleDoneClick((TextInputDialogFragment) target, view);
                return;
            case 19:
                ((GraphicViewListener) target).hideBoundaries();
                return;
            default: {
                // The target may be the layer view itself or any ancestor of it; only the first
                // layer found depth-first has its frame hidden.
                SnapLayerImageView layerView = findLayerView((View) target);
                if (layerView != null) {
                    layerView.boundaryContainer.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Pre-order depth-first search: the view itself is checked first, then each child in index
     * order, recursing into groups; null means no layer exists anywhere below.
     */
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
