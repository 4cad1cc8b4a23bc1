/*
 * Stores the colors list that TextColorEpoxyController reads and writes through getValue and
 * setValue. Its start value comes from the controller's constructor, and each afterChange call
 * asks the controller for a new model build.
 */
package ixvelio.app.remove.screen.photoeditor.text.input;

import oj.a_2;

import qf.m_2;

import sj.g_2;

/**
 * Rebuilds the controller's models whenever the color list changes.
 */
public final class ColorsObserver extends a_2 {

    final TextColorEpoxyController controller;

    public ColorsObserver(Object obj, TextColorEpoxyController textColorEpoxyController) {
        super(obj);
        this.controller = textColorEpoxyController;
    }

    @Override
    public void afterChange(g_2 property, Object oldValue, Object newValue) {
        m_2.x(property, "property");
        this.controller.requestModelBuild();
    }
}
