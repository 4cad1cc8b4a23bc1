/*
 * Builds the manual editing toolbar by inflating a layout, binding its eight required children,
 * and wiring a two-tab layout (brush and lasso), a plus and minus button for each tab, and a size
 * slider to listener objects that are given this view. The constructor fixes the start state: both
 * plus buttons selected, slider at 70, first tab selected. Callers register three nullable
 * callbacks through the setters. notifyBrushTypeChanged combines the selected tab with that tab's
 * plus button state into one BrushMode and passes it to the brush-type callback, doing nothing
 * when none is set.
 */
package ixvelio.app.remove.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;

import ui.binding.CustomTabBinding;
import ui.binding.ManualToolsBinding;

import app.remove.editor.BrushMode;
import app.remove.editor.ManualToolsClickListener;
import app.remove.editor.SliderChangeListener;
import app.remove.editor.SliderTouchListener;

import functions.BrushSizeCallback;
import functions.StrokesCallback;

import ixvelio.app.remove.R;

import com.google.android.material.tabs.TabLayout.Tab;
import app.tabs.TabSelectedListener;

import viewutils.ViewBindings;

public final class ManualToolsView extends ConstraintLayout {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Assigned only after all eight lookups succeed, so any instance that finishes construction
     * has every bound child non-null.
     */
    public final ManualToolsBinding views;
    /**
     * Nullable and never invoked inside this class; others reach it through getOnTabChanged.
     */
    public StrokesCallback onTabChanged;

    /**
     * Nullable; notifyBrushTypeChanged is its only caller here and skips it when null.
     */
    public StrokesCallback onBrushTypeChanged;

    /**
     * Nullable and never invoked inside this class; others read it through getOnBrushSizeChanged.
     */
    public BrushSizeCallback onBrushSizeChanged;

    public ManualToolsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Inflating with this view as root attaches the layout's children directly, so the lookups
        // below search this view's own hierarchy.
        LayoutInflater.from(context).inflate(R.layout.manual_tools_view, this);

        // Id of the child currently looked up; named in the error if it is missing
        int missingId = R.id.brush_group;
        // Lookups run in a fixed order and each success moves missingId to the next id, so a
        // failure anywhere falls through to the throw naming exactly the first missing child; e.g.
        // if brush_plus is absent, missingId holds R.id.brush_plus when the chain breaks.
        Group brushGroup = (Group) ViewBindings.findChildViewById(R.id.brush_group, this);
        if (brushGroup != null) {
            missingId = R.id.brush_minus;
            ImageView brushMinus = (ImageView) ViewBindings.findChildViewById(R.id.brush_minus, this);
            if (brushMinus != null) {
                missingId = R.id.brush_plus;
                ImageView brushPlus = (ImageView) ViewBindings.findChildViewById(R.id.brush_plus, this);
                if (brushPlus != null) {
                    missingId = R.id.lasso_group;
                    Group lassoGroup = (Group) ViewBindings.findChildViewById(R.id.lasso_group, this);
                    if (lassoGroup != null) {
                        missingId = R.id.lasso_minus;
                        ImageView lassoMinus = (ImageView) ViewBindings.findChildViewById(R.id.lasso_minus, this);
                        if (lassoMinus != null) {
                            missingId = R.id.lasso_plus;
                            ImageView lassoPlus = (ImageView) ViewBindings.findChildViewById(R.id.lasso_plus, this);
                            if (lassoPlus != null) {
                                missingId = R.id.slider;
                                Slider slider = (Slider) ViewBindings.findChildViewById(R.id.slider, this);
                                if (slider != null) {
                                    missingId = R.id.tab_layout;
                                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(R.id.tab_layout, this);
                                    if (tabLayout != null) {
                                        views = new ManualToolsBinding(this, brushGroup, brushMinus, brushPlus,
                                                lassoGroup, lassoMinus, lassoPlus, slider, tabLayout);
                                        // Both slider listeners are attached before setValue(70f)
                                        // below sets the starting size.
                                        slider.addOnSliderTouchListener(ixvelio.app.remove.customview.slider.SliderListeners.touch(new SliderTouchListener(this, 0)));
                                        slider.addOnChangeListener(ixvelio.app.remove.customview.slider.SliderListeners.change(new SliderChangeListener(this, 0)));
                                        brushPlus.setOnClickListener(new ManualToolsClickListener(this, 0));
                                        brushMinus.setOnClickListener(new ManualToolsClickListener(this, 1));
                                        // With plus selected at start, getSelectedBrushType
                                        // returns BRUSH_PLUS until the selection is changed.
                                        brushPlus.setSelected(true);

                                        lassoPlus.setOnClickListener(new ManualToolsClickListener(this, 2));
                                        lassoMinus.setOnClickListener(new ManualToolsClickListener(this, 3));
                                        // Likewise getSelectedLassoType returns LASSO_PLUS at
                                        // start.
                                        lassoPlus.setSelected(true);

                                        // Tab 0 gets the brush label and icon and tab 1 the lasso
                                        // ones; notifyBrushTypeChanged and the two tab view
                                        // getters rely on this same 0 and 1 order, and a missing
                                        // tab is skipped rather than failing.
                                        Tab brushTab = tabLayout.getTabAt(0);
                                        if (brushTab != null) {
                                            String brush = getResources().getString(R.string.editor_mode_brush);
                                            // Each tab gets its own freshly inflated view, since
                                            // one view cannot have two parents.
                                            TextView brushView =
                                                    (TextView) CustomTabBinding.inflate(LayoutInflater.from(getContext())).rootView;
                                            brushView.setText(brush);
                                            // The icon is drawn at its intrinsic size on the left
                                            // of the text; the zeros leave the other sides without
                                            // a drawable.
                                            brushView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tab_brush, 0, 0, 0);
                                            brushTab.setCustomView(brushView);
                                        }
                                        Tab lassoTab = tabLayout.getTabAt(1);
                                        if (lassoTab != null) {
                                            String lasso = getResources().getString(R.string.brush_type_lasso);
                                            TextView lassoView =
                                                    (TextView) CustomTabBinding.inflate(LayoutInflater.from(getContext())).rootView;
                                            lassoView.setText(lasso);
                                            lassoView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tab_lasso, 0, 0, 0);
                                            lassoTab.setCustomView(lassoView);
                                        }
                                        // Registered before the initial selection below, so the
                                        // listener is already in place when tab 0 is selected.
                                        tabLayout.addOnTabSelectedListener(new TabSelectedListener(this, 3));
                                        slider.setValue(70f);
                                        Tab tab0 = tabLayout.getTabAt(0);
                                        // Selecting tab 0 explicitly makes brush the starting tab
                                        // whatever the layout marked as selected.
                                        if (tab0 != null) tab0.select();
                                        // Returning here is what skips the throw; only a failed
                                        // lookup reaches it.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full resource name of the first missing id for the error
        // message.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only the plus button's selection is read; when it is not selected the result is BRUSH_MINUS,
     * whatever the minus button's state.
     */
    private final BrushMode getSelectedBrushType() {
        return ((ImageView) views.brushPlus).isSelected() ? BrushMode.BRUSH_PLUS : BrushMode.BRUSH_MINUS;
    }

    private final BrushMode getSelectedLassoType() {
        return ((ImageView) views.lassoPlus).isSelected() ? BrushMode.LASSO_PLUS : BrushMode.LASSO_MINUS;
    }

    /**
     * Returns the tab's own view, which wraps the custom view set in the constructor, or null if
     * the layout has no tab 0.
     */
    public final View getBrushTabView() {
        Tab tab = ((TabLayout) views.tabLayout).getTabAt(0);
        return tab != null ? tab.view : null;
    }

    public final View getLassoTabView() {
        Tab tab = ((TabLayout) views.tabLayout).getTabAt(1);
        return tab != null ? tab.view : null;
    }

    public final BrushSizeCallback getOnBrushSizeChanged() {
        return onBrushSizeChanged;
    }

    public final StrokesCallback getOnBrushTypeChanged() {
        return onBrushTypeChanged;
    }

    public final StrokesCallback getOnTabChanged() {
        return onTabChanged;
    }

    /**
     * Position 1 selects the lasso type; any other value, including -1 when no tab is selected,
     * falls back to the brush type. E.g. tab 1 selected with lassoPlus unselected yields
     * LASSO_MINUS.
     */
    public final void notifyBrushTypeChanged() {
        BrushMode brushMode =
                ((TabLayout) views.tabLayout).getSelectedTabPosition() == 1
                        ? getSelectedLassoType()
                        : getSelectedBrushType();
        if (onBrushTypeChanged != null) {
            onBrushTypeChanged.invoke(brushMode);
        }
    }

    /**
     * Each setter replaces any earlier callback; passing null turns that callback off.
     */
    public final void setOnTabChanged(StrokesCallback onTabChanged) {
        this.onTabChanged = onTabChanged;
    }

    public final void setOnBrushTypeChanged(StrokesCallback onBrushTypeChanged) {
        this.onBrushTypeChanged = onBrushTypeChanged;
    }

    public final void setOnBrushSizeChanged(BrushSizeCallback onBrushSizeChanged) {
        this.onBrushSizeChanged = onBrushSizeChanged;
    }
}
