/*
 * One value-change listener class shared by several editor screens, where type decides both what
 * target is cast to and what a slider move does. Type 2 handles the adjustment menu's SnapSlider
 * directly in onValueChange. Every other type casts the slider to Slider and goes through
 * handleSliderChange, which drives brush size, filter strength, text input, background opacity or
 * the remove-background brush. Each target must match its type, because a wrong pairing fails at
 * the cast with a ClassCastException.
 */
package app.remove.editor;

import com.google.android.material.slider.BaseOnChangeListener;
import com.google.android.material.slider.Slider;

import java.util.List;

import kj.BrushSizeCallback;
import qf.Intrinsics;
import ixvelio.app.remove.customview.ManualToolsView;
import ixvelio.app.remove.customview.slider.SnapSlider;
import ixvelio.app.remove.screen.photoeditor.EditorActivity;
import ixvelio.app.remove.screen.photoeditor.adjustment.AdjustItem;
import ixvelio.app.remove.screen.photoeditor.adjustment.AdjustListener;
import ixvelio.app.remove.screen.photoeditor.adjustment.AdjustMenuEpoxyController;
import ixvelio.app.remove.screen.photoeditor.adjustment.AdjustMenuView;
import ixvelio.app.remove.screen.photoeditor.filter.FilterItem;
import ixvelio.app.remove.screen.photoeditor.text.input.TextInputDialogFragment;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment;
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;

public final class SliderChangeListener implements BaseOnChangeListener {
    public final Object target;
    public final int type;

    public SliderChangeListener(Object obj, int data) {
        this.type = data;
        this.target = obj;
    }

    @Override
    public final void onValueChange(Object slider, float value, boolean fromUser) {
        switch (this.type) {
            // Type 2 is answered here and never passed on, which is why handleSliderChange has no
            // case for it.
            case 2:
                SnapSlider snapSlider = (SnapSlider) slider;
                AdjustMenuView adjustMenuView = (AdjustMenuView) this.target;
                int index = AdjustMenuView.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(adjustMenuView, "this$0");
                Intrinsics.checkNotNullParameter(snapSlider, "<anonymous parameter 0>");
                AdjustMenuEpoxyController controller = adjustMenuView.controller;
                FilterItem selectedItem = controller.getSelectedItem();
                // With nothing selected the value is dropped, but the listener is still sent the
                // full item list.
                if (selectedItem != null) {
                    selectedItem.updateValue(value);
                }
                AdjustListener adjustListener = adjustMenuView.adjustListener;
                if (adjustListener != null) {
                    // The listener is cast to EditorActivity, so an AdjustListener of any other
                    // class fails at this cast.
                    List<AdjustItem> list = controller.getItems();
                    ((EditorActivity) adjustListener).applyAdjustments(list);
                }
                return;
            default:
                handleSliderChange((Slider) slider, value, fromUser);
        }
    }

    public final void handleSliderChange(Slider slider, float value, boolean z) {
        switch (this.type) {
            case 0:
                ManualToolsView toolsView = (ManualToolsView) this.target;
                int i = ManualToolsView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(toolsView, "this$0");
                Intrinsics.checkNotNullParameter(slider, "<anonymous parameter 0>");
                BrushSizeCallback brushSizeCallback = toolsView.onBrushSizeChanged;
                if (brushSizeCallback != null) {
                    // The value is cut to an int, so 12.9 reaches the callback as 12. true is
                    // passed for every change during a drag, while SliderTouchListener passes
                    // false when the drag ends.
                    brushSizeCallback.invoke(true, (int) value);
                    return;
                }
                return;
            case 1:
                EditorActivity activity = (EditorActivity) this.target;
                int i2 = EditorActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(slider, "<anonymous parameter 0>");
                FilterItem filter = activity.getBinding().editorToolMenu.getMenuFilter().getFilter();
                if (filter != null) {
                    filter.updateValue(value);
                }
                // setFilter runs even when no filter is selected, and then receives null.
                activity.getSnapPhotoEditorView().setFilter(filter != null ? filter.filter : null);
                return;
            case 3:
                TextInputDialogFragment textInputDialogFragment = (TextInputDialogFragment) this.target;

                // All three arguments go to the fragment's static handler unchanged.
                TextInputDialogFragment.onSliderChanged(textInputDialogFragment, slider, value, z);
                return;
            case 4:
                EditBackgroundFragment editBackgroundFragment = (EditBackgroundFragment) this.target;
                int i3 = EditBackgroundFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(editBackgroundFragment, "this$0");
                Intrinsics.checkNotNullParameter(slider, "<anonymous parameter 0>");
                // Passes false here, while SliderTouchListener passes true together with the final
                // value when the touch ends.
                editBackgroundFragment.getViewModel().applyOpacity(value, false);
                return;
            default:
                RemoveBackgroundMainEditorFragment editorFragment = (RemoveBackgroundMainEditorFragment) this.target;
                int i4 = RemoveBackgroundMainEditorFragment.NO_REQUEST;
                Intrinsics.checkNotNullParameter(editorFragment, "this$0");
                Intrinsics.checkNotNullParameter(slider, "<anonymous parameter 0>");
                // Types other than 0, 1, 3 and 4 land here, with the value truncated to an int.
                editorFragment.updateBrushSize((int) value);
                return;
        }
    }
}
