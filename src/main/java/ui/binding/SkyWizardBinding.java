/*
 * Holds the sky editor screen's views under every name its callers use, with several names sharing
 * one view. The constructor takes seventeen views and fills twenty-five fields, so pairs such as
 * editorView and compareView, or sliderSky and alphaSlider, are the same object. Setting a
 * listener or a value through one name therefore affects the other. No lookup happens here, so the
 * views must be found by whoever constructs the binding.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;

import ixvelio.app.remove.screen.skywizard.SkyWizardEditorView;

/**
 * View binding of activity_sky_wizard, with the field names its users give the views. The
 * activity builds it as databinding.ActivitySkyWizardBinding (a subclass).
 */
public class SkyWizardBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final View back;
    public final View blockView;
    public final View btnRefresh;
    public final View btnRetry;
    public final SkyWizardEditorView editorView;
    public final SkyWizardEditorView compareView;
    public final View filterLayout;
    public final TextView filterValue;
    public final TextView averageColorValue;
    public final View preview;
    public final View compareButton;
    public final View shareButton;
    public final View redo;
    public final EpoxyRecyclerView rvBackground;
    public final View save;
    public final View saveButton;
    public final TextView skyValue;
    public final TextView alphaValue;
    public final Slider sliderFilter;
    public final Slider averageColorSlider;
    public final Slider sliderSky;
    public final Slider alphaSlider;
    public final TabLayout tabLayout;
    public final View undo;

    /**
     * Aliases set below: editorView and compareView; filterValue and averageColorValue; preview,
     * compareButton and shareButton; save and saveButton; skyValue and alphaValue; sliderFilter
     * and averageColorSlider; sliderSky and alphaSlider.
     */
    public SkyWizardBinding(ConstraintLayout root, View back, View blockView, View btnRefresh, View btnRetry,
            SkyWizardEditorView editorView, View filterLayout, TextView filterValue, View preview, View redo,
            EpoxyRecyclerView rvBackground, View save, TextView skyValue, Slider sliderFilter, Slider sliderSky,
            TabLayout tabLayout, View undo) {
        this.root = root;
        this.back = back;
        this.blockView = blockView;
        this.btnRefresh = btnRefresh;
        this.btnRetry = btnRetry;
        this.editorView = editorView;
        this.compareView = editorView;
        this.filterLayout = filterLayout;
        this.filterValue = filterValue;
        this.averageColorValue = filterValue;
        this.preview = preview;
        // preview is stored under three names, and a view holds one click listener, so a listener
        // set through shareButton replaces one set through compareButton.
        this.compareButton = preview;
        this.shareButton = preview;
        this.redo = redo;
        this.rvBackground = rvBackground;
        this.save = save;
        this.saveButton = save;
        this.skyValue = skyValue;
        this.alphaValue = skyValue;
        this.sliderFilter = sliderFilter;
        this.averageColorSlider = sliderFilter;
        this.sliderSky = sliderSky;
        this.alphaSlider = sliderSky;
        this.tabLayout = tabLayout;
        this.undo = undo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
