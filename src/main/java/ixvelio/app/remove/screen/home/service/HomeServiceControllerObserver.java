/*
 * A watched list property that asks a HomeServiceEpoxyController to rebuild its models after the
 * value changes. The initial list goes to WatchedProperty and the controller is kept for the
 * callback. kind selects a switch branch, but all three branches do the same null check and then
 * requestModelBuild, so kind never changes behaviour.
 */
package ixvelio.app.remove.screen.home.service;

import checks.Checks;

import plans.DefaultPlans;

import reflection.PropertyHandle;

import observable.WatchedProperty;

public final class HomeServiceControllerObserver extends WatchedProperty {
    public final int kind;
    public final HomeServiceEpoxyController controller;

    public HomeServiceControllerObserver(java.util.List initialValue, HomeServiceEpoxyController controller, int kind) {
        super(initialValue);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void afterChange(PropertyHandle property, Object oldValue, Object newValue) {
        switch (this.kind) {
            case 0:
                // A null property handle throws here, before any rebuild is requested.
                Checks.checkNotNullParameter(property, "property");
                this.controller.requestModelBuild();
                return;
            case 1:
                Checks.checkNotNullParameter(property, "property");
                this.controller.requestModelBuild();
                return;
            default:
                Checks.checkNotNullParameter(property, "property");
                this.controller.requestModelBuild();
                return;
        }
    }
}
