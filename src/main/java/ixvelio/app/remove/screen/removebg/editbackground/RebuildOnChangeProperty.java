/*
 * Observable property holder, starting from a null value, that asks a
 * BackgroundSelectionController to rebuild its models after every change.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import observable.ObservableProperty;
import reflect.KProperty;

public final class RebuildOnChangeProperty extends ObservableProperty {

    public final int index;

    public final BackgroundSelectionController controller;

    public RebuildOnChangeProperty(BackgroundSelectionController backgroundSelectionController, int i) {
        super(null);
        this.index = i;
        this.controller = backgroundSelectionController;
    }

    @Override
    public void afterChange(KProperty property, Object obj, Object obj2) {
        // Every index, including any value above 1, ends in requestModelBuild. The property and
        // both values passed in are not read.
        switch (this.index) {
            case 0:
                this.controller.requestModelBuild();
                return;
            case 1:
                this.controller.requestModelBuild();
                return;
            default:
                this.controller.requestModelBuild();
                return;
        }
    }

}
