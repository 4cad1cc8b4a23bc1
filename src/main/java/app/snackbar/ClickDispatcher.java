/*
 * Routes many different click targets through one View.OnClickListener. The integer kind picks a
 * branch, and that branch casts target and argument to the types it expects before acting. Most
 * branches hand the clicked view to a static handler on an Epoxy controller. Others run a snackbar
 * action and then dismiss, select an effect, invoke a plan callback, or show an error.
 */
package app.snackbar;

import android.os.Bundle;
import android.view.View;

import app.model.BillingPlan;
import ixvelio.app.remove.data.Effect;
import ixvelio.app.remove.screen.anime.effects.Category;
import ixvelio.app.remove.screen.anime.effects.CategoryEpoxyController;
import ixvelio.app.remove.screen.anime.effects.EffectSelectionActivity;
import ixvelio.app.remove.screen.anime.effects.EffectsEpoxyController;
import ixvelio.app.remove.screen.home.service.HomeServiceEpoxyController;
import ixvelio.app.remove.screen.home.service.model.HomeServiceUseCaseItem;
import ixvelio.app.remove.screen.photoeditor.adjustment.AdjustItem;
import ixvelio.app.remove.screen.photoeditor.adjustment.AdjustMenuEpoxyController;
import ixvelio.app.remove.screen.photoeditor.crop.CropItem;
import ixvelio.app.remove.screen.photoeditor.crop.CropMenuEpoxyController;
import ixvelio.app.remove.screen.photoeditor.navigation.EditorNavigationEpoxyController;
import ixvelio.app.remove.screen.photoeditor.navigation.EditorTool;
import ixvelio.app.remove.screen.removebg.crop.CropRatio;
import ixvelio.app.remove.screen.removebg.crop.RatioEpoxyController;
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;
import app.ui.state.ErrorEvent;
import app.ui.state.UiEvent;

// Shared click listener; kind selects which action runs on target and argument.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Expected to be 0 to 9 for the named branches; any other value falls to the error branch, so
     * it is not range-checked.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ClickDispatcher(final int kind, final Object target, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(final View v) {
        // Target and argument must match the types cast for this kind, or the cast throws
        // ClassCastException when the view is clicked.
        switch (kind) {
            case 0: {
                com.google.android.material.snackbar.Snackbar snackbar = (com.google.android.material.snackbar.Snackbar) target;
                // The caller's listener runs before the dismiss dispatch, so the action still
                // fires even if dismissal removes the view.
                View.OnClickListener listener = (View.OnClickListener) argument;
                listener.onClick(v);
                // Passes event code 1 together with the snackbar that owned the action.
                com.google.android.material.snackbar.SnackbarEvents.dispatchDismiss(snackbar, 1);
                break;
            }
            case 1:
                CategoryEpoxyController.onCategoryClicked((CategoryEpoxyController) target, (Category) argument, v);
                break;
            case 2: {
                EffectSelectionActivity activity = (EffectSelectionActivity) target;
                Effect effect = (Effect) argument;
                // Selects the effect before hiding the tutorial, and both calls go to the
                // activity's view model.
                activity.getViewModel().selectEffect(effect);
                activity.getViewModel().hideTutorial();
                String styleId = effect.getStyleId();
                // A missing style id is sent as an empty string rather than null; an effect with
                // styleId null yields style_id "".
                String styleValue = styleId == null ? "" : styleId;
                Bundle bundle = com.bumptech.glide.d_2.g(new kotlin.Pair("style_id", styleValue));
                // The event name and the bundle holding style_id are passed with null and false as
                // the other arguments.
                fd.a_2.a().a.b(null, "TUTORIAL_VIEW_ANIME_STYLE_PICKER_CLICK_SPOTLIGHT", bundle, false);
                break;
            }
            case 3:
                EffectsEpoxyController.onEffectClicked((EffectsEpoxyController) target, (Effect) argument, v);
                break;
            case 4:
                HomeServiceEpoxyController.onUseCaseItemClicked((HomeServiceEpoxyController) target, (HomeServiceUseCaseItem) argument, v);
                break;
            case 5:
                AdjustMenuEpoxyController.onItemClick((AdjustMenuEpoxyController) target, (AdjustItem) argument, v);
                break;
            case 6:
                CropMenuEpoxyController.onRatioClicked((CropMenuEpoxyController) target, (CropItem) argument, v);
                break;
            case 7:
                EditorNavigationEpoxyController.handleToolClick((EditorNavigationEpoxyController) target, (EditorTool) argument, v);
                break;
            case 8: {
                kj.c_2 onSelected = (kj.c_2) target;
                BillingPlan product = (BillingPlan) argument;
                // The listener receives the plan that was bound to this view when the dispatcher
                // was created.
                onSelected.invoke(product);
                break;
            }
            case 9:
                RatioEpoxyController.onRatioClick((RatioEpoxyController) target, (CropRatio) argument, v);
                break;
            default: {
                // Reached by kind 10 or any other unmatched kind; the argument must really be an
                // ErrorEvent and the host activity an IxveLioBaseActivity, or the casts fail.
                RemoveBackgroundMainEditorFragment fragment = (RemoveBackgroundMainEditorFragment) target;
                UiEvent errorState = (UiEvent) argument;
                ((app.dialog.IxveLioBaseActivity) fragment.requireActivity()).showError(((ErrorEvent) errorState).errorType, ((ErrorEvent) errorState).message, null);
                break;
            }
        }
    }
}
