/*
 * Stores the selected color string for TextColorEpoxyController, starting at null. Each
 * afterChange call asks the controller for a new model build, so a changed selection is redrawn.
 */
package ixvelio.app.remove.screen.photoeditor.text.input;

import oj.a_2;

import qf.m_2;

import sj.g_2;

/**
 * Rebuilds the controller's models whenever the selected item changes.
 */
public final class SelectedItemObserver extends a_2 {

    final TextColorEpoxyController controller;

    public SelectedItemObserver(Object obj, TextColorEpoxyController textColorEpoxyController) {
        super(obj);
        this.controller = textColorEpoxyController;
    }

    @Override
    public void afterChange(g_2 property, Object oldValue, Object newValue) {
        m_2.x(property, "property");
        this.controller.requestModelBuild();
    }
}
