/*
 * Adds nothing to ui.binding.SkyWizardBinding: its constructor hands all seventeen views to the
 * parent in the same order, so this name can be used wherever the parent type is expected.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;

import ixvelio.app.remove.screen.skywizard.SkyWizardEditorView;

/**
 * View binding of activity_sky_wizard (see ui.binding.SkyWizardBinding for the fields).
 */
public class SkyWizardBinding extends ui.binding.SkyWizardBinding {
    /**
     * Order is the contract here: the two Sliders (filter, then sky) and the two value TextViews
     * (filterValue, then skyValue) share types, so a swap still compiles but wires the wrong
     * control.
     */
    public SkyWizardBinding(ConstraintLayout root, View back, View blockView, View btnRefresh, View btnRetry,
            SkyWizardEditorView editorView, View filterLayout, TextView filterValue, View preview, View redo,
            EpoxyRecyclerView rvBackground, View save, TextView skyValue, Slider sliderFilter, Slider sliderSky,
            TabLayout tabLayout, View undo) {
        super(root, back, blockView, btnRefresh, btnRetry, editorView, filterLayout, filterValue, preview, redo,
                rvBackground, save, skyValue, sliderFilter, sliderSky, tabLayout, undo);
    }
}
