/*
 * Observable property delegate for CropMenuEpoxyController that remembers which controller
 * property it backs and which controller to refresh. afterChange requests a model build after a
 * value is set. As a result, the menu redraws from the new ratios, selection or listener.
 */
package ixvelio.app.remove.screen.photoeditor.crop;

import delegates.ObservableDelegate;
import app.anime.state.BaseResultState;
import runtime.Intrinsics;

public final class RebuildOnChangeProperty extends ObservableDelegate {

    // Index of the observed property in $$delegatedProperties.
    public final int propertyIndex;
    public final CropMenuEpoxyController controller;

    public RebuildOnChangeProperty(Object initialValue, CropMenuEpoxyController cropMenuEpoxyController, int propertyIndex) {
        super(initialValue);
        this.propertyIndex = propertyIndex;
        this.controller = cropMenuEpoxyController;
    }

    @Override
    public final void afterChange(BaseResultState baseResultState, Object obj, Object obj2) {
        // All three indexes behave alike: each checks that the property is non-null and then
        // requests a rebuild.
        switch (this.propertyIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(baseResultState, "property");
                this.controller.requestModelBuild();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(baseResultState, "property");
                this.controller.requestModelBuild();
                return;
            default:
                Intrinsics.checkNotNullParameter(baseResultState, "property");
                this.controller.requestModelBuild();
                return;
        }
    }
}
