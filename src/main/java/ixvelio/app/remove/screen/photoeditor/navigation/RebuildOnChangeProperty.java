/*
 * A property delegate that asks its EditorNavigationEpoxyController to rebuild models after each
 * assignment. Kind 0, 1 and 2 mark the items, selectedItem and callbacks properties, but every
 * branch performs the same null check and rebuild request.
 */
package ixvelio.app.remove.screen.photoeditor.navigation;

import com.airbnb.epoxy.EpoxyController;

import collections.DefaultPlans;

import delegates.ObservableProperty;

import runtime.Intrinsics;

import app.anime.state.BaseResultState;

public final class RebuildOnChangeProperty extends ObservableProperty {
    public final int kind;
    public final EditorNavigationEpoxyController controller;

    public RebuildOnChangeProperty(DefaultPlans obj, EditorNavigationEpoxyController editorNavigationEpoxyController, int i) {
        // The initial value; the controller passes the shared empty list for items and null for
        // the other two properties.
        super(obj);
        this.kind = i;
        this.controller = editorNavigationEpoxyController;
    }

    @Override
    public final void afterChange(BaseResultState baseResultState, Object obj, Object obj2) {
        EpoxyController epoxyController = this.controller;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(baseResultState, "property");
                epoxyController.requestModelBuild();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(baseResultState, "property");
                epoxyController.requestModelBuild();
                return;
            default:
                Intrinsics.checkNotNullParameter(baseResultState, "property");
                epoxyController.requestModelBuild();
                return;
        }
    }
}
