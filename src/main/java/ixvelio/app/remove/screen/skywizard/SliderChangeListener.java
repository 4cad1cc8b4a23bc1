/*
 * Slider listener that writes a slider value into the sky wizard's UI state: type 0 sets skyAlpha
 * and any other type sets averageColorAlpha. Each write is a compare-and-set loop over a copy that
 * changes only that one field. A value equal to the stored one is skipped, so no redundant state
 * is emitted. The from-user flag is ignored, so changes made in code are written too.
 */
package ixvelio.app.remove.screen.skywizard;

import com.google.android.material.slider.Slider;

import flow.MutableEventFlow;

import kotlin.jvm.internal.Intrinsics;

public final class SliderChangeListener implements Slider.OnChangeListener {
    /**
     * 0 selects the sky alpha slider, and any other value the average-colour alpha slider.
     */
    public final int type;
    public final SkyWizardActivity activity;

    public SliderChangeListener(SkyWizardActivity skyWizardActivity, int i) {
        this.type = i;
        this.activity = skyWizardActivity;
    }

    @Override
    public final void onValueChange(Slider slider, float f, boolean z) {
        switch (this.type) {
            case 0:
                SkyWizardActivity skyWizardActivity = this.activity;
                Intrinsics.checkNotNullParameter(skyWizardActivity, "this$0");
                Intrinsics.checkNotNullParameter(slider, "<anonymous parameter 0>");
                SkyWizardViewModel viewModel = skyWizardActivity.getViewModel();
                MutableEventFlow stateFlow = viewModel.uiState;
                // For example, a slider at 100 with a stored skyAlpha of 100 leaves the state
                // untouched.
                if (f != ((SkyWizardUiModel) stateFlow.getValue()).skyAlpha) {
                    Object oldValue;
                    // The empty body retries until the write lands on an unchanged state. Mask
                    // 4063 keeps every field but the sixth, skyAlpha.
                    while (!stateFlow.compareAndSet(oldValue = stateFlow.getValue(), SkyWizardUiModel.copy$default((SkyWizardUiModel) oldValue, null, null, null, 0, null, f, 0.0f, null, null, null, false, false, 4063))) {
                    }
                }
                return;
            default:
                SkyWizardActivity skyWizardActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(skyWizardActivity2, "this$0");
                Intrinsics.checkNotNullParameter(slider, "<anonymous parameter 0>");
                SkyWizardViewModel viewModel2 = skyWizardActivity2.getViewModel();
                MutableEventFlow stateFlow2 = viewModel2.uiState;
                if (f != ((SkyWizardUiModel) stateFlow2.getValue()).averageColorAlpha) {
                    Object oldValue2;
                    // Same loop as above, with mask 4031 replacing only the seventh field,
                    // averageColorAlpha.
                    while (!stateFlow2.compareAndSet(oldValue2 = stateFlow2.getValue(), SkyWizardUiModel.copy$default((SkyWizardUiModel) oldValue2, null, null, null, 0, null, 0.0f, f, null, null, null, false, false, 4031))) {
                    }
                }
                return;
        }
    }
}
