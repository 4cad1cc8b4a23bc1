/*
 * Observable property, seeded with a DefaultPlans value, that asks a RatioEpoxyController to
 * rebuild its models after a change. kind selects a switch branch, but all three branches
 * null-check the property and call requestModelBuild.
 */
package ixvelio.app.remove.screen.removebg.crop;

import oj.ObservableProperty;

import qf.Intrinsics;

import app.anime.state.BaseResultState;

import yi.DefaultPlans;

public final class RebuildOnChangeProperty extends ObservableProperty {
    public final int kind;
    public final RatioEpoxyController controller;
    public RebuildOnChangeProperty(DefaultPlans planList, RatioEpoxyController ratioEpoxyController, int i) {
        super(planList);
        kind = i;
        controller = ratioEpoxyController;
    }

    @Override
    public final void afterChange(BaseResultState baseResultState, Object obj, Object obj2) {
        // The old and new values are ignored, so each afterChange call leads to requestModelBuild
        // whatever kind holds.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(baseResultState, "property");
                RatioEpoxyController ratioEpoxyController = this.controller;
                ratioEpoxyController.requestModelBuild();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(baseResultState, "property");
                RatioEpoxyController ratioEpoxyController2 = this.controller;
                ratioEpoxyController2.requestModelBuild();
                return;
            default:
                Intrinsics.checkNotNullParameter(baseResultState, "property");
                RatioEpoxyController ratioEpoxyController3 = this.controller;
                ratioEpoxyController3.requestModelBuild();
                return;
        }
    }
}
