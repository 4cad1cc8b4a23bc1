/*
 * Stores nine views passed by position and gives several of them a second or third name, so one
 * object serves both the brush/lasso tool panel and code that reads the mode, type and container
 * names.
 */
package ui.binding;

import android.view.View;

/**
 * View binding of manual_tools_view (also the anime-effects tutorial, same nine-slot shape).
 */
public final class ManualToolsBinding implements androidx.viewbinding.ViewBinding {
    public final View root;
    public final View tutorialContainer;
    public final View brushGroup;
    public final View brushMinus;
    public final View secondModeButton;
    public final View brushPlus;
    public final View firstModeButton;
    public final View brushTab;
    public final View lassoGroup;
    public final View lassoMinus;
    public final View secondTypeButton;
    public final View lassoPlus;
    public final View firstTypeButton;
    public final View slider;
    public final View tabLayout;

    public ManualToolsBinding(View root, View brushGroup, View brushMinus, View brushPlus, View lassoGroup, View lassoMinus, View lassoPlus, View slider, View tabLayout) {
        this.root = root;
        // Aliases follow the argument order: root doubles as tutorialContainer, brushPlus as
        // firstModeButton and brushTab, brushMinus as secondModeButton, lassoPlus as
        // firstTypeButton, and lassoMinus as secondTypeButton. Each group of names refers to the
        // same object.
        this.tutorialContainer = root;
        this.brushGroup = brushGroup;
        this.brushMinus = brushMinus;
        this.secondModeButton = brushMinus;
        this.brushPlus = brushPlus;
        this.firstModeButton = brushPlus;
        this.brushTab = brushPlus;
        this.lassoGroup = lassoGroup;
        this.lassoMinus = lassoMinus;
        this.secondTypeButton = lassoMinus;
        this.lassoPlus = lassoPlus;
        this.firstTypeButton = lassoPlus;
        this.slider = slider;
        this.tabLayout = tabLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
