/*
 * Stores the callbacks value that TextColorEpoxyController reads and writes through getValue and
 * setValue. Each afterChange call asks that controller for a new model build.
 */
package ixvelio.app.remove.screen.photoeditor.text.input;

import oj.a_2;

import qf.m_2;

import sj.g_2;

/**
 * Rebuilds the controller's models whenever the callbacks change.
 */
public final class CallbacksObserver extends a_2 {

    final TextColorEpoxyController controller;

    public CallbacksObserver(Object obj, TextColorEpoxyController textColorEpoxyController) {
        super(obj);
        this.controller = textColorEpoxyController;
    }

    @Override
    public void afterChange(g_2 property, Object oldValue, Object newValue) {
        m_2.x(property, "property");
        // The rebuild request ignores oldValue and newValue, so what changed has no effect on it.
        this.controller.requestModelBuild();
    }
}
