/*
 * Click handler for the manual tools view's two button pairs, where kind chooses the button. Kinds
 * 0 and 1 select the first or second mode button; kind 2 selects the first type button and any
 * other kind the second. Each branch selects one button of its pair and deselects the other, and
 * only then calls notifyBrushTypeChanged, so that call runs with the new selection in place.
 */
package app.remove.editor;

import android.view.View;
import android.widget.ImageView;

import qf.Intrinsics;
import ixvelio.app.remove.customview.ManualToolsView;
import ui.binding.ManualToolsBinding;

public final class ManualToolsClickListener implements View.OnClickListener {
    public final ManualToolsView view;
    public final int kind;

    public ManualToolsClickListener(ManualToolsView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        int i;
        switch (this.kind) {
            // Mode clicks leave the type buttons as they are and type clicks leave the mode
            // buttons, so the two choices stay independent.
            case 0:

                i = ManualToolsView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.view, "this$0");
                ManualToolsBinding binding = this.view.views;
                ImageView imageView = (ImageView) binding.firstModeButton;
                imageView.setSelected(true);
                binding.secondModeButton.setSelected(false);
                this.view.notifyBrushTypeChanged();
                return;
            case 1:
                i = ManualToolsView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.view, "this$0");
                ManualToolsBinding binding2 = this.view.views;
                ((ImageView) binding2.firstModeButton).setSelected(false);
                binding2.secondModeButton.setSelected(true);
                this.view.notifyBrushTypeChanged();
                return;
            case 2:

                i = ManualToolsView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.view, "this$0");
                ManualToolsBinding typeBinding = this.view.views;
                ImageView firstTypeButton = (ImageView) typeBinding.firstTypeButton;
                firstTypeButton.setSelected(true);
                ((ImageView) typeBinding.secondTypeButton).setSelected(false);
                this.view.notifyBrushTypeChanged();
                return;
            // Any kind other than 0, 1 or 2 lands here, so kinds 3 and 7 both select the second
            // type button.
            default:
                i = ManualToolsView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.view, "this$0");
                ManualToolsBinding typeBinding2 = this.view.views;
                ImageView firstTypeButton2 = (ImageView) typeBinding2.firstTypeButton;
                firstTypeButton2.setSelected(false);
                ((ImageView) typeBinding2.secondTypeButton).setSelected(true);
                this.view.notifyBrushTypeChanged();
                return;
        }
    }
}
