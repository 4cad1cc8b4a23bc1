/*
 * Holds a value, starting from the given list, and in afterChange asks the Epoxy controller it was
 * given to build its models again. For either value of kind the same rebuild is requested.
 */
package ixvelio.app.remove.screen.anime.effects;

import oj.ObservableProperty;

import qf.Intrinsics;

import app.anime.state.KProperty;

import yi.EmptyList;

public final class ControllerPropertyObserver extends ObservableProperty {
    public final int kind;
    public final EffectsEpoxyController controller;

    public ControllerPropertyObserver(EmptyList initialValue, EffectsEpoxyController effectsEpoxyController, int kind) {
        super(initialValue);
        this.kind = kind;
        this.controller = effectsEpoxyController;
    }

    @Override
    public final void afterChange(KProperty property, Object oldValue, Object newValue) {
        int i = this.kind;
        com.airbnb.epoxy.EpoxyController epoxyController = this.controller;
        switch (i) {
            case 0:
                Intrinsics.x(property, "property");
                epoxyController.requestModelBuild();
                return;
            default:
                Intrinsics.x(property, "property");
                epoxyController.requestModelBuild();
                return;
        }
    }
}
