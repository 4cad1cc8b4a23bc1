/*
 * Start and stop touch listener for the same family of editor sliders, where type chooses the
 * target: 0 manual tools, 1 editor filter, 2 adjustment menu, 3 background opacity, and any other
 * value the remove-background brush. These codes differ from SliderChangeListener's, where 3 is
 * text input and 4 is background opacity. Type 2 is handled inline in both callbacks; the other
 * types go through handleStartChange at touch start and handleStopChange at touch end. The stop
 * handlers push an editor state, pass a final flag, or hide the brush preview.
 */
package app.remove.editor;

import android.view.View;

import com.google.android.material.slider.BaseOnSliderTouchListener;
import com.google.android.material.slider.Slider;

import kj.BrushSizeCallback;
import qf.Intrinsics;
import ixvelio.app.remove.customview.ManualToolsView;
import ixvelio.app.remove.customview.slider.SnapSlider;
import ixvelio.app.remove.screen.photoeditor.EditorActivity;
import ixvelio.app.remove.screen.photoeditor.adjustment.AdjustListener;
import ixvelio.app.remove.screen.photoeditor.adjustment.AdjustMenuView;
import ixvelio.app.remove.screen.photoeditor.filter.FilterState;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment;
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;
import app.editor.flow.EditorAdjustState;
import app.editor.flow.EditorFilterState;
import ui.binding.RemoveBgEditorBinding;

public final class SliderTouchListener implements BaseOnSliderTouchListener {
    public final int type;
    public final Object target;

    public SliderTouchListener(Object target, int data) {
        this.type = data;
        this.target = target;
    }

    @Override
    public final void onStartTrackingTouch(Object slider) {
        switch (this.type) {
            case 0:
                handleStartChange((Slider)slider);
                break;
            case 1:
                handleStartChange((Slider)slider);
                break;
            case 2:
                // Type 2 needs nothing at touch start beyond the null check.
                Intrinsics.checkNotNullParameter((SnapSlider) slider, "slider");
                break;
            case 3:
                handleStartChange ((Slider) slider);
                break;
            default:
                handleStartChange ((Slider) slider);
        }
    }

    @Override
    public final void onStopTrackingTouch(Object slider) {
        switch (this.type) {
            case 0:
                handleStopChange ((Slider) slider);
                break;
            case 1:
                handleStopChange ((Slider) slider);
                break;
            case 2:
                Intrinsics.checkNotNullParameter((SnapSlider) slider, "slider");
                AdjustMenuView adjustMenuView = (AdjustMenuView) this.target;
                AdjustListener adjustListener = adjustMenuView.adjustListener;
                if (adjustListener != null) {
                    // Throws if the menu has no selected item when the drag ends. The pushed state
                    // is read from the activity's adjust menu, not from that item.
                    Intrinsics.checkNotNull(adjustMenuView.controller.getSelectedItem());
                    // The listener is assumed to be the EditorActivity. The state is pushed once
                    // per drag, on release, not on every value change.
                    EditorActivity editorActivity = (EditorActivity) adjustListener;
                    editorActivity.pushEditorState(new EditorAdjustState(
                            editorActivity
                                    .getEditorToolMenu()
                                    .getBinding()
                                    .menuAdjust
                                    .getAdjustState()));
                }
                break;
            case 3:
                handleStopChange((Slider)slider);
                break;
            default:
                handleStopChange((Slider)slider);
        }
    }

    public final void handleStartChange(Slider slider) {
        BrushSizeCallback onBrushSizeChanged;

        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(slider, "slider");
                onBrushSizeChanged = ((ManualToolsView) this.target)
                        .getOnBrushSizeChanged();
                if (onBrushSizeChanged != null) {
                    // Float.valueOf(...).floatValue() returns the same value, which is then
                    // truncated: 7.6 becomes 7. true marks the drag as in progress.
                    onBrushSizeChanged.invoke(true, (int) Float.valueOf(slider.getValue()).floatValue());
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(slider, "slider");
                // Filter strength needs no start action; it is applied during the drag and saved
                // when the drag ends.
                break;
            case 3:
                Intrinsics.checkNotNullParameter(slider, "slider");
                EditBackgroundFragment editBackgroundFragment = (EditBackgroundFragment) this.target;
                int i = EditBackgroundFragment.INITIAL_VALUE;

                // Applies the current opacity at touch start with false, the same flag a value
                // change passes.
                editBackgroundFragment.getViewModel().applyOpacity(slider.getValue(), false);
                break;
            default:
                Intrinsics.checkNotNullParameter(slider, "slider");
                RemoveBackgroundMainEditorFragment removeBackgroundMainEditorFragment = (RemoveBackgroundMainEditorFragment) this.target;
                ixvelio.app.remove.databinding.FragmentRemoveBackgroundMainEditorBinding removeBgEditorBinding = removeBackgroundMainEditorFragment.binding;
                // binding must be non-null while the slider is touched; checkNotNull throws
                // otherwise.
                Intrinsics.checkNotNull(removeBgEditorBinding);

                View brushSize = removeBgEditorBinding.brushSize;
                Intrinsics.checkNotNullExpressionValue(brushSize, "brushSize");
                // The brush-size preview is visible only while the thumb is held; handleStopChange
                // hides it again.
                brushSize.setVisibility(View.VISIBLE);
                removeBackgroundMainEditorFragment.updateBrushSize((int) slider.getValue());
        }
    }

    public final void handleStopChange(Slider slider) {
        BrushSizeCallback onBrushSizeChanged;

        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(slider, "slider");
                onBrushSizeChanged = ((ManualToolsView) this.target)
                        .getOnBrushSizeChanged();
                if (onBrushSizeChanged != null) {
                    // false marks the end of the drag and comes with the final truncated size.
                    onBrushSizeChanged.invoke(false, (int) Float.valueOf(slider.getValue()).floatValue());
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(slider, "slider");
                EditorActivity editorActivity = (EditorActivity)this.target;

                FilterState filterState = editorActivity
                        .getBinding()
                        .editorToolMenu
                        .getMenuFilter()
                        .getFilterState();
                // With no filter state, nothing is pushed for this drag.
                if (filterState != null) {
                    editorActivity.pushEditorState(new EditorFilterState(filterState));
                }
                break;
            case 3:
                Intrinsics.checkNotNullParameter(slider, "slider");
                EditBackgroundFragment editBackgroundFragment = (EditBackgroundFragment) this.target;
                int i = EditBackgroundFragment.INITIAL_VALUE;

                // Passes true with the final value, unlike the start and value-change calls, which
                // pass false.
                editBackgroundFragment.getViewModel().applyOpacity(slider.getValue(), true);
                break;
            default:
                Intrinsics.checkNotNullParameter(slider, "slider");
                RemoveBackgroundMainEditorFragment removeBackgroundMainEditorFragment = (RemoveBackgroundMainEditorFragment) this.target;
                ixvelio.app.remove.databinding.FragmentRemoveBackgroundMainEditorBinding removeBgEditorBinding = removeBackgroundMainEditorFragment.binding;
                Intrinsics.checkNotNull(removeBgEditorBinding);

                View brushSize = removeBgEditorBinding.brushSize;
                Intrinsics.checkNotNullExpressionValue(brushSize, "brushSize");
                // GONE takes the preview out of layout, and the brush size is set once more from
                // the final value.
                brushSize.setVisibility(View.GONE);
                removeBackgroundMainEditorFragment.updateBrushSize((int) slider.getValue());
        }
    }
}
