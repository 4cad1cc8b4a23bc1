/*
 * Kotlin ObservableProperty subclass used as a property delegate. Every write through it ends in
 * requestModelBuild on the stored EpoxyController, whatever type value it was built with.
 */
package ixvelio.app.remove.screen.skywizard;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

// Requests a new model build on the controller whenever the observed flag changes.
public final class RebuildOnChangeProperty extends ObservableProperty {

    public final int type;
    public final com.airbnb.epoxy.EpoxyController controller;

    /**
     * The first argument becomes the delegate's starting value, and the controller is held for the
     * life of the delegate.
     */
    public RebuildOnChangeProperty(Object bool, com.airbnb.epoxy.EpoxyController controller, int type) {
        super(bool);
        this.type = type;
        this.controller = controller;
    }

    @Override
    public final void afterChange(KProperty property, Object obj, Object obj2) {
        // All four branches act the same, so the type only tells instances apart.
        // ObservableProperty calls afterChange on every assignment, even when the new value equals
        // the old one, so writing an unchanged flag still requests a build.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(property, "property");
                this.controller.requestModelBuild();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(property, "property");
                this.controller.requestModelBuild();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(property, "property");
                this.controller.requestModelBuild();
                return;
            default:
                Intrinsics.checkNotNullParameter(property, "property");
                this.controller.requestModelBuild();
                return;
        }
    }
}
