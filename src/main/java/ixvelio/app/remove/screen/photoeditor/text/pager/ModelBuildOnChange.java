/*
 * Property delegate for TextItemEpoxyController that asks the controller to rebuild its models
 * after each value is stored, so setting items or callbacks refreshes the list. The mode field
 * selects a branch, but both branches do the same thing.
 */
package ixvelio.app.remove.screen.photoeditor.text.pager;

import com.airbnb.epoxy.EpoxyController;

import qf.m_2;

import sj.g_2;

import yi.t_2;

public final class ModelBuildOnChange extends oj.a_2 {
    public final int mode;
    public final TextItemEpoxyController controller;

    public ModelBuildOnChange(t_2 initialValue, TextItemEpoxyController textItemEpoxyController, int mode) {
        super(initialValue);
        this.mode = mode;
        this.controller = textItemEpoxyController;
    }

    @Override
    public final void afterChange(g_2 property, Object oldValue, Object newValue) {
        int mode = this.mode;
        EpoxyController controller = this.controller;
        switch (mode) {
            case 0:
                m_2.x(property, "property");
                controller.requestModelBuild();
                return;
            default:
                m_2.x(property, "property");
                controller.requestModelBuild();
                return;
        }
    }
}
