/*
 * One click listener class serves the sky wizard's buttons, and the type given at construction
 * picks the action. Type 0 starts the view model's three processing coroutines again. Types 1 and
 * 2 are undo and redo: they move the top entry between the view model's two string stacks, then
 * publish the undo stack's new top into the UI state through a compare-and-set loop. Type 3 opens
 * a confirm dialog for revert. Type 4 saves, behind a premium check. Any other type acts as a back
 * press.
 */
package ixvelio.app.remove.screen.skywizard;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.Stack;

import analytics.Analytics;

import app.dialog.IxveLioBaseActivity;

import app.billing.PremiumManager;

import collection.StackUtils;

import app.dialog2.ServiceDialog;

import enhance.EnhanceDialogFactory;

import flow.MutableEventFlow;

import kotlin.jvm.internal.Intrinsics;

import launcher.EmailUtils;

import app.restore.CancelAction;

import ixvelio.app.remove.R;

import ixvelio.app.remove.screen.photoeditor.filter.PhotoEditorActionFunction;
import ixvelio.app.remove.screen.removebg.editbackground.DownloadPopupCallback;

public final class SkyWizardClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick.
     */
    public final int type;
    public final SkyWizardActivity activity;

    public SkyWizardClickListener(SkyWizardActivity skyWizardActivity, int i) {
        this.type = i;
        this.activity = skyWizardActivity;
    }

    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SkyWizardActivity skyWizardActivity = this.activity;
                Intrinsics.checkNotNullParameter(skyWizardActivity, "this$0");
                SkyWizardViewModel viewModel = skyWizardActivity.getViewModel();
                // Launches the same three coroutines the view model's constructor starts, in the
                // same order, so processing runs again from the start.
                EmailUtils.launch$default(com.bumptech.glide.e_2.V(viewModel), null, 0, new ProcessBitmapCoroutine(viewModel, null), 3);
                EmailUtils.launch$default(com.bumptech.glide.e_2.V(viewModel), null, 0, new DetectSkyCoroutine(viewModel, null), 3);
                EmailUtils.launch$default(com.bumptech.glide.e_2.V(viewModel), null, 0, new GroupBackgroundsCoroutine(viewModel, null), 3);
                return;
            case 1:
                SkyWizardActivity skyWizardActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(skyWizardActivity2, "this$0");
                SkyWizardViewModel viewModel2 = skyWizardActivity2.getViewModel();
                Stack undoStack = viewModel2.undoStack;
                // Undo on an empty stack changes nothing, but the analytics event is still logged
                // below.
                if (!undoStack.isEmpty()) {
                    viewModel2.redoStack.push((String) undoStack.pop());
                    MutableEventFlow stateFlow;
                    Object value;
                    // Reads the current state, builds a copy and writes it only if the state is
                    // unchanged, or else retries. The mask tells copy$default to keep every field
                    // except the fifth, which becomes the undo stack's top. For example, undo
                    // stack [a, b] becomes [a] and the state gets a; undo stack [a] becomes empty
                    // and the state gets null.
                    do {
                        stateFlow = viewModel2.uiState;
                    } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), SkyWizardUiModel.copy$default((SkyWizardUiModel) value, null, null, null, 0, (String) StackUtils.lastOrNull(undoStack), 0.0f, 0.0f, null, null, null, false, false, 4079)));
                }
                Analytics.getInstance().client.logEvent(null, "SKY_EDITOR_CLICK_UNDO", new Bundle(), false);
                return;
            case 2:
                SkyWizardActivity skyWizardActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(skyWizardActivity3, "this$0");
                SkyWizardViewModel viewModel3 = skyWizardActivity3.getViewModel();
                Stack redoStack = viewModel3.redoStack;
                // Redo mirrors undo: the popped entry goes back onto the undo stack and becomes
                // the published top.
                if (!redoStack.isEmpty()) {
                    String redone = (String) redoStack.pop();
                    Stack undoStack2 = viewModel3.undoStack;
                    undoStack2.push(redone);
                    MutableEventFlow stateFlow2;
                    Object value2;
                    do {
                        stateFlow2 = viewModel3.uiState;
                    } while (!stateFlow2.compareAndSet(value2 = stateFlow2.getValue(), SkyWizardUiModel.copy$default((SkyWizardUiModel) value2, null, null, null, 0, (String) StackUtils.lastOrNull(undoStack2), 0.0f, 0.0f, null, null, null, false, false, 4079)));
                }
                Analytics.getInstance().client.logEvent(null, "SKY_EDITOR_CLICK_REDO", new Bundle(), false);
                return;
            case 3:
                SkyWizardActivity skyWizardActivity4 = this.activity;
                Intrinsics.checkNotNullParameter(skyWizardActivity4, "this$0");
                String string = skyWizardActivity4.getString(R.string.popup_revert_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = skyWizardActivity4.getString(R.string.popup_revert_body);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = skyWizardActivity4.getString(R.string.popup_revert_button);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                // Only shows the dialog; the revert itself runs in the action passed for
                // confirmation, and the cancel action is CancelAction.SKY_REVERT.
                IxveLioBaseActivity.showConfirmDialog$default(skyWizardActivity4, string, string2, string3, new PhotoEditorActionFunction(skyWizardActivity4, 14), CancelAction.SKY_REVERT, 4);
                // Both events are logged as soon as the dialog opens, before the user chooses
                // anything.
                Analytics.getInstance().client.logEvent(null, "SKY_EDITOR_CLICK_REVERT", new Bundle(), false);
                Analytics.getInstance().client.logEvent(null, "SKY_EDITOR_REVERT_LAUNCH", new Bundle(), false);
                return;
            case 4:
                SkyWizardActivity skyWizardActivity5 = this.activity;
                Intrinsics.checkNotNullParameter(skyWizardActivity5, "this$0");
                Analytics.getInstance().client.logEvent(null, "SKY_EDITOR_CLICK_SAVE", new Bundle(), false);
                PremiumManager premiumManager = PremiumManager.INSTANCE;
                // Users who are not premium get the dialog first, and premium users save straight away.
                if (PremiumManager.shouldShowPopup()) {
                    int requestCode = ServiceDialog.initialValue;
                    FragmentManager supportFragmentManager = skyWizardActivity5.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    // The dialog takes over with a callback on the activity. This branch returns
                    // without calling save.
                    EnhanceDialogFactory.show(supportFragmentManager, "sky_wizard", new DownloadPopupCallback(skyWizardActivity5, 2));
                    return;
                }
                // Saving runs in a coroutine launched by the view model, so onClick returns at
                // once.
                skyWizardActivity5.getViewModel().save();
                return;
            default:
                SkyWizardActivity skyWizardActivity6 = this.activity;
                Intrinsics.checkNotNullParameter(skyWizardActivity6, "this$0");
                // Every type above 4, and any negative type, ends up here.
                skyWizardActivity6.onBackPressed();
                return;
        }
    }
}
