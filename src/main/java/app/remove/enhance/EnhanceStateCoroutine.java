/*
 * Collects the view model's ProcessState values and applies each one to the enhance screen. The
 * runtime calls invoke per state. create stores that state on a fresh instance, and invokeSuspend
 * switches over it to show or hide the block view and retry button, reveal results, show dialogs
 * or loading, update save counters, or reset the face list. IGNORE_FIRST and IGNORE_SECOND, and
 * any state not listed, change nothing.
 */
package app.remove.enhance;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import application.AppContextHolder;
import binding.EnhanceImageBinding;
import checks.Checks;
import compat.Empty;
import core.UnitValue;
import app.dialog2.ActionDialog;
import functions.TwoArgFunction;
import prefs.AppPreferences;
import resources.ColorResources;
import results.Results;
import resume.Resumable;
import ixvelio.app.remove.R;
import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import ixvelio.app.remove.screen.enhance.FacesController;
import state.ProcessState;
import state.ProcessStates;
import suspension.SuspendMarker;
import tasks.SuspendTask;

public final class EnhanceStateCoroutine extends SuspendTask implements TwoArgFunction {
    /**
     * The state being handled. create sets it on each fresh instance, and invokeSuspend reads it.
     * The instance that invoke is called on never uses it.
     */
    public Object state;
    public final EnhanceImageActivity activity;

    public EnhanceStateCoroutine(EnhanceImageActivity enhanceImageActivity, Resumable continuation) {
        super(2, continuation);
        this.activity = enhanceImageActivity;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // The cast means a value that is not a ProcessState fails here, before any UI work.
        return ((EnhanceStateCoroutine) create((ProcessState) state, Resumable.of(continuation))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        EnhanceStateCoroutine enhanceStateCoroutine = new EnhanceStateCoroutine(this.activity, continuation);
        enhanceStateCoroutine.state = value;
        return enhanceStateCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object marker = SuspendMarker.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        ProcessState processState = (ProcessState) this.state;
        // While processing, the block view is shown (0 is View.VISIBLE) over the screen, and the
        // retry button is hidden.
        if (Checks.areEqual(processState, ProcessStates.PROCESSING)) {
            EnhanceImageBinding enhanceImageBinding = this.activity.binding;
            Checks.checkNotNull(enhanceImageBinding);
            View view = enhanceImageBinding.blockView;
            Checks.checkNotNullExpressionValue(view, "blockView");
            view.setVisibility(0);
            EnhanceImageBinding enhanceImageBinding2 = this.activity.binding;
            Checks.checkNotNull(enhanceImageBinding2);
            View view2 = enhanceImageBinding2.btnRetry;
            Checks.checkNotNullExpressionValue(view2, "btnRetry");
            view2.setVisibility(8);
        } else if (Checks.areEqual(processState, ProcessStates.READY)) {
            EnhanceImageBinding enhanceImageBinding3 = this.activity.binding;
            Checks.checkNotNull(enhanceImageBinding3);
            View view3 = enhanceImageBinding3.blockView;
            Checks.checkNotNullExpressionValue(view3, "blockView");
            view3.setVisibility(8);
            Checks.onImageReady(this.activity);
            IxveLioApplication app = IxveLioApplication.instance;
            // The tutorial runs if either of the two flags in "snap_edit" is still false. It is
            // skipped only once both have been set to true.
            if (!AppContextHolder.get().getSharedPreferences("snap_edit", 0).getBoolean("SHOWN_ENHANCE_SLIDER_TUTORIAL", false)
                    || !AppContextHolder.get().getSharedPreferences("snap_edit", 0)
                    .getBoolean("SHOWN_ENHANCE_MODELS_TUTORIAL", false)) {
                EnhanceImageBinding enhanceImageBinding4 = this.activity.binding;
                Checks.checkNotNull(enhanceImageBinding4);
                // The inflate listener is set before inflate, so it is in place for this call.
                TutorialInflateListener tutorialInflateListener = new TutorialInflateListener(this.activity, 0);
                enhanceImageBinding4.tutorialStub.setOnInflateListener(tutorialInflateListener);
                // Inflation happens only while the activity has no tutorialBinding.
                if (this.activity.tutorialBinding == null) {
                    EnhanceImageBinding enhanceImageBinding5 = this.activity.binding;
                    Checks.checkNotNull(enhanceImageBinding5);
                    enhanceImageBinding5.tutorialStub.inflate();
                }
            }
        } else if (Checks.areEqual(processState, ProcessStates.SHOW_RESULT)) {
            this.activity.showEnhancedResult();
        } else if (Checks.areEqual(processState, ProcessStates.NETWORK_ERROR)) {
            this.activity.showInternetError();
        } else if (!Checks.areEqual(processState, ProcessStates.IGNORE_FIRST) && !Checks.areEqual(processState, ProcessStates.IGNORE_SECOND)) {
            if (Checks.areEqual(processState, ProcessStates.SAVING)) {
                String string = this.activity.getString(R.string.popup_loading_save_image);
                Checks.checkNotNullExpressionValue(string, "getString(...)");
                this.activity.showLoadingWithTitle(string);
            } else if (Checks.areEqual(processState, ProcessStates.RESULT_SHOWN)) {
                this.activity.showEnhancedResult();
            } else if (Checks.areEqual(processState, ProcessStates.DISMISS_LOADING)) {
                this.activity.dismissLoading();
            } else if (Checks.areEqual(processState, ProcessStates.SAVED)) {
                // The general save count skips sample images. The enhance-specific count below is
                // raised on every save.
                if (!this.activity.isSampleImage) {
                    AppPreferences.setSaveCount(AppPreferences.getSaveCount() + 1);
                }
                IxveLioApplication app = IxveLioApplication.instance;
                // Reads, adds one and writes back with apply. For example, a stored 3 becomes 4,
                // and a missing key counts as 0, giving 1.
                int savedCount = AppContextHolder.get().getSharedPreferences("snap_edit", 0).getInt("SAVED_ENHANCE_IMAGE_COUNT", 0) + 1;
                AppContextHolder.get().getSharedPreferences("snap_edit", 0).edit().putInt("SAVED_ENHANCE_IMAGE_COUNT", savedCount).apply();
                this.activity.dismissLoading();
                EnhanceImageActivity enhanceImageActivity = this.activity;
                // Loading is dismissed before the saved-image dialog opens, which receives the
                // view model's savedImage and two empty strings.
                enhanceImageActivity.showSavedImageDialog(enhanceImageActivity.getViewModel().savedImage, "", "");
            } else if (Checks.areEqual(processState, ProcessStates.NO_FACES)) {
                // Dims every result label to ink400. The face-list collector sets them back to
                // ink600.
                for (TextView textView : (List<TextView>) this.activity.resultViews) {
                    Object empty = Empty.INSTANCE;
                    textView.setTextColor(ColorResources.getColor(this.activity, R.color.ink400));
                }
                String string2 = this.activity.getString(R.string.popup_no_detected_faces_body);
                Checks.checkNotNullExpressionValue(string2, "getString(...)");
                // The only button is OK, which just dismisses. Together with setCancelable(false),
                // the user must tap it to close the message.
                EnhanceDialogButtons okButton = new EnhanceDialogButtons(this.activity, 0);
                ActionDialog actionDialog = new ActionDialog();
                actionDialog.title = "";
                actionDialog.message = string2;
                actionDialog.title = "";
                actionDialog.negativeAction = null;
                actionDialog.positiveAction = okButton;
                actionDialog.setCancelable(false);
                actionDialog.extraAction = null;
                // 17 is Gravity.CENTER, so the message body is centred.
                actionDialog.messageGravity = 17;
                actionDialog.onDismissListener = null;
                actionDialog.show(this.activity.getSupportFragmentManager(), null);
            } else if (Checks.areEqual(processState, ProcessStates.RESET)) {
                FacesController facesController = this.activity.faceController;
                // faceController is a late-initialised property. Reading it before it is set
                // throws an uninitialized-property exception, not an NPE.
                if (facesController == null) {
                    Checks.throwUninitializedPropertyAccessException("faceController");
                    throw null;
                }
                facesController.clear();
                // After the face list is cleared, the view model tracks the image load again.
                this.activity.getViewModel().trackImageLoad();
            }
        }
        return UnitValue.INSTANCE;
    }
}
