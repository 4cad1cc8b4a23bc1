/*
 * Runs an image object-removal editor screen. onCreate inflates the layout and resolves each
 * required child view into one binding object, throwing if any is missing. It then attaches
 * listeners, starts lifecycle-scoped jobs and asks the view model to load the image. The view
 * model is created lazily once and holds edit history, tool state and suggestion state. refreshUi,
 * updateButtonStates and updateUndoRedoEnabled combine that state with the pad view's selection
 * and stroke stacks to set visibility and enabled flags. A tutorial overlay comes from a view stub
 * inflated on first use; the mark methods hide it and store the flags that onCreate reads to
 * decide whether to show it again.
 */
package ixvelio.app.remove.screen.editor;

import app.dialog.ViewModelInitializer;
import app.dialog.IxveLioBaseActivity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.a1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.remove.editor.LazyViewStub;
import app.remove.editor.DrawMode;
import tools.StubInitializers;

import contract.LaunchContract;

import binding.ActivityRemoveObjectBinding;
import binding.TutorialBinding;
import ui.binding.ThumbnailVideoBinding;

import java.util.HashSet;

import app.dialog2.PopupType;
import app.dialog2.PopupRegistry;

import prefs.AppPreferences;

import runtime.Intrinsics;

import ixvelio.app.remove.R;
import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.customview.AiDetectedObjectsView;
import ixvelio.app.remove.customview.BottomToolsView;
import ixvelio.app.remove.customview.ManualToolsView;
import ixvelio.app.remove.customview.MiniMapImageView;
import ixvelio.app.remove.customview.SnapDrawingView;
import ixvelio.app.remove.customview.IxveLioPadView;
import ixvelio.app.remove.screen.anime.effects.TutorialInflateListener;

import event.ProfilePhotoEvent;

import context.AppContextHolder;

import scheduler.SchedulerDispatcher;
import mainthread.MainDispatcherHolder;

import callback.ActionCallback;

import kotlin.Lazy;
import lazy.LazyMode;

import util.KotlinUtils;
import bundle.BundleUtils;
import display.DensityUtils;
import views.ViewBindings;
import lifecycle.LifecycleOwnerKt;
import analytics.Analytics;

import app.editor.magic.MagicFillStep;
import app.editor.magic.ErrorRecoveryAction;
import app.editor.magic.ErasePhase;
import app.editor.magic.SaveImageAction;
import app.editor.magic.EditorViewModel;
import app.editor.magic.ActivityResultHandler;
import app.editor.magic.DelayedInterstitialJob;
import app.editor.magic.ShowToolTipsJob;
import app.editor.magic.RemoveObjectUiModel;
import app.editor.magic.EditorUiState;
import app.editor.magic.EditorStateCallback;
import app.editor.magic.EditorActionCallback;
import app.editor.magic.EditorViewBinder;
import app.editor.magic.ActivityHolder;
import app.editor.magic.CollectWhileCreatedJob;
import app.editor.magic.EditorClickCallback;

/**
 * Overrides onEvent, onResumeHook, getViewModel, onBackPressed and onCreate from
 * IxveLioBaseActivity. Any method here that reads binding must run after onCreate has assigned it,
 * or the uninitialized-property check throws.
 */
public final class RemoveObjectActivity extends IxveLioBaseActivity {
    public static final int defaultMode = 0;
    public final String logTag = "RemoveObjectActivity";
    /**
     * A kotlin.Lazy: the ViewModelInitializer runs on the first getValue, and each later read
     * returns that same object. getViewModel and getSessionId both read it, so they share one
     * EditorViewModel instance.
     */
    public final Lazy viewModelLazy = KotlinUtils.lazy(LazyMode.NONE, new ViewModelInitializer(this, 3));
    /**
     * Both launchers are registered from field initializers, so registration happens while the
     * activity is being constructed. The Activity Result API requires this to happen before the
     * activity reaches STARTED. The two use the same LaunchContract and differ only in the
     * ActivityResultHandler selector, 1 here and 0 below.
     */
    public final ActivityResultLauncher shareLauncher2 = (ActivityResultLauncher) this.registerForActivityResult(new LaunchContract(), new ActivityResultHandler(this, 1));
    public final ActivityResultLauncher pickImageLauncher = (ActivityResultLauncher) this.registerForActivityResult(new LaunchContract(), new ActivityResultHandler(this, 0));
    /**
     * Assigned only in onCreate, after every required child view is found. Before that it is null,
     * and each reader reports this through the uninitialized-property check instead of going on.
     */
    public ActivityRemoveObjectBinding binding;
    /**
     * Created in onCreate only after refreshUi has already run once. For that reason
     * updateButtonStates null-checks this helper and the feedback helper before calling setShown.
     */
    public LazyViewStub magicFillMessageHelper;
    public LazyViewStub magicFillFeedbackHelper;
    /**
     * Wraps the suggestion-message stub with EditorViewBinder selector 7 and
     * StubInitializers.suggestion. No other method here reads it.
     */
    public LazyViewStub suggestionMessageHelper;
    /**
     * Not assigned anywhere in this class. Every reader null-checks it, so tutorial methods do
     * nothing while it is null. showTutorialStub treats null as "stub not yet inflated".
     */
    public TutorialBinding tutorialBinding;

    public RemoveObjectActivity() {
        super();
    }

    /**
     * Checked in a fixed order and the first match wins: three instanceof tests, then an equality
     * test against one MagicFillStep constant. An event that matches none of them is ignored
     * without error.
     */
    @Override
    public final void onEvent(app.model.ProfilePhotoEvent profilePhotoEvent0) {
        if(profilePhotoEvent0 instanceof ErrorRecoveryAction) {
            // An ErrorRecoveryAction carries no data; it only triggers the view model's
            // storage-permission check.
            this.getViewModel().checkStoragePermission();
            return;
        }
        if(profilePhotoEvent0 instanceof ErasePhase) {
            // binding is needed here to reach the pad view. If onCreate has not yet assigned it,
            // the check throws instead of dereferencing null.
            ActivityRemoveObjectBinding activityRemoveObjectBinding0 = this.binding;
            if(activityRemoveObjectBinding0 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityRemoveObjectBinding0 = null;
            }
            ((IxveLioPadView)activityRemoveObjectBinding0.vSnapPad).updateDrawingView(new EditorViewBinder(this, 3));
            return;
        }
        if(profilePhotoEvent0 instanceof SaveImageAction) {
            // The quality value travels inside the SaveImageAction and is passed unchanged to
            // saveImage.
            this.getViewModel().saveImage(((SaveImageAction)profilePhotoEvent0).quality);
            return;
        }
        // This case uses equality rather than a type test, so only the LOAD_SUGGESTIONS constant
        // itself, through Intrinsics.areEqual, starts loading suggestions.
        if(Intrinsics.areEqual(profilePhotoEvent0, MagicFillStep.LOAD_SUGGESTIONS)) {
            this.getViewModel().loadSuggestions();
        }
    }

    @Override
    public final void onResumeHook() {
        this.showLoadingWithTitle("");
    }

    /**
     * Reads the same lazy view model as getViewModel. onBackPressed puts this id into the
     * analytics bundle under "session_id".
     */
    public final String getSessionId() {
        EditorViewModel editorViewModel0 = (EditorViewModel)this.viewModelLazy.getValue();
        return editorViewModel0.getSessionId();
    }

    @Override
    public final EditorViewModel getViewModel() {
        return (EditorViewModel)this.viewModelLazy.getValue();
    }

    /**
     * Hides the tutorial root with GONE (8) if the overlay exists, then writes SHOWN_AI_TUTORIAL
     * to the "snap_edit" file in private mode (0). apply() writes asynchronously. Unlike
     * markTutorialShown and onCreate, this method goes through getSharedPreferences directly, not
     * through AppPreferences.
     */
    public final void markAiTutorialShown() {
        // Each of the three mark methods resets the status bar color to transparent before hiding
        // the overlay.
        DensityUtils.setStatusBarColor(this, android.R.color.transparent, true);
        View view0 = this.tutorialBinding == null ? null : this.tutorialBinding.root;
        if(view0 != null) {
            view0.setVisibility(8);
        }
        IxveLioApplication application = IxveLioApplication.instance;
        AppContextHolder.getContext().getSharedPreferences("snap_edit", 0).edit().putBoolean("SHOWN_AI_TUTORIAL", true).apply();
    }

    /**
     * Sets both SHOWN_AI_TUTORIAL and show_brush. onCreate skips the tutorial only when both are
     * true, so after this call a normal launch goes to collectStateIfManual instead.
     */
    public final void markTutorialShown() {
        DensityUtils.setStatusBarColor(this, android.R.color.transparent, true);
        View view0 = this.tutorialBinding == null ? null : this.tutorialBinding.root;
        if(view0 != null) {
            view0.setVisibility(8);
        }
        AppPreferences.putBoolean("SHOWN_AI_TUTORIAL", true, AppPreferences.getPrefs());
        AppPreferences.putBoolean("show_brush", true, AppPreferences.getPrefs());
    }

    /**
     * Sets only show_brush. If SHOWN_AI_TUTORIAL is still false, the condition in onCreate still
     * holds on the next launch and the tutorial is shown again.
     */
    public final void markBrushShown() {
        DensityUtils.setStatusBarColor(this, android.R.color.transparent, true);
        View view0 = this.tutorialBinding == null ? null : this.tutorialBinding.root;
        if(view0 != null) {
            view0.setVisibility(8);
        }
        IxveLioApplication application = IxveLioApplication.instance;
        AppContextHolder.getContext().getSharedPreferences("snap_edit", 0).edit().putBoolean("show_brush", true).apply();
    }

    /**
     * Shows the first tutorial step. It makes the overlay root and animation view VISIBLE (0),
     * sets the next-button and prompt texts, hides the brush group and shows the auto-AI group.
     * Every access is null-guarded, so with no tutorialBinding the method changes nothing.
     */
    public final void showAutoAiTutorial() {
        Group group1;
        View view0;
        TutorialBinding tutorialBinding0 = this.tutorialBinding;
        View view1 = tutorialBinding0 == null ? null : tutorialBinding0.root;
        if(view1 != null) {
            view1.setVisibility(0);
        }
        TextView textView0 = this.tutorialBinding == null ? null : this.tutorialBinding.nextButton;
        if(textView0 != null) {
            textView0.setText(R.string.common_next);
        }
        TextView textView1 = this.tutorialBinding == null ? null : this.tutorialBinding.promptText;
        if(textView1 != null) {
            textView1.setText(R.string.tutorial_prompt_select_autoai);
        }
        Group group0 = this.tutorialBinding == null ? null : this.tutorialBinding.brushGroup;
        if(group0 != null) {
            // INVISIBLE (4) rather than GONE keeps the brush group's space in the layout, so
            // swapping groups between steps does not move the other views.
            group0.setVisibility(4);
        }
        if(this.tutorialBinding == null) {
            group1 = null;
        }
        else {
            group1 = this.tutorialBinding.autoAiGroup;
        }
        if(group1 != null) {
            group1.setVisibility(0);
        }
        if(this.tutorialBinding == null) {
            view0 = null;
        }
        else {
            view0 = this.tutorialBinding.animationView;
        }
        if(view0 != null) {
            view0.setVisibility(0);
        }
        // The raw animation resource is set before playAnimation. Reversing these two calls would
        // play whatever animation was loaded before.
        if(this.tutorialBinding != null && this.tutorialBinding.animationView != null) {
            this.tutorialBinding.animationView.setAnimation(R.raw.autoai_anim);
        }
        if(this.tutorialBinding != null && this.tutorialBinding.animationView != null) {
            this.tutorialBinding.animationView.playAnimation();
        }
    }

    /**
     * Switches the overlay to the brush step and logs TUTORIAL_VIEW_BRUSH_LAUNCH with an empty
     * bundle. It never changes the root's visibility, so the overlay stays hidden if it was hidden
     * before this call.
     */
    public final void showBrushTutorial() {
        Bundle bundle0 = new Bundle();
        Analytics.getInstance().a.b(null, "TUTORIAL_VIEW_BRUSH_LAUNCH", bundle0, false);
        TextView textView0 = this.tutorialBinding == null ? null : this.tutorialBinding.nextButton;
        if(textView0 != null) {
            textView0.setText(R.string.common_next);
        }
        TextView textView1 = this.tutorialBinding == null ? null : this.tutorialBinding.promptText;
        if(textView1 != null) {
            textView1.setText(R.string.tutorial_prompt_select_brush);
        }
        Group group0 = this.tutorialBinding == null ? null : this.tutorialBinding.brushGroup;
        if(group0 != null) {
            group0.setVisibility(0);
        }
        Group group1 = this.tutorialBinding == null ? null : this.tutorialBinding.autoAiGroup;
        if(group1 != null) {
            // The auto-AI group becomes INVISIBLE, the reverse of showAutoAiTutorial, so exactly
            // one step group is visible.
            group1.setVisibility(4);
        }
        if(this.tutorialBinding != null && this.tutorialBinding.animationView != null) {
            this.tutorialBinding.animationView.setAnimation(R.raw.brush_anim);
        }
        if(this.tutorialBinding != null && this.tutorialBinding.animationView != null) {
            this.tutorialBinding.animationView.playAnimation();
        }
    }

    /**
     * Hands a new ShowToolTipsJob to the lifecycle scope only when the bottom tools view currently
     * has DrawMode.MANUAL selected; any other tool does nothing. onCreate calls this only when the
     * tutorial is not shown.
     */
    public final void collectStateIfManual() {
        ActivityRemoveObjectBinding activityRemoveObjectBinding0 = this.binding;
        if(activityRemoveObjectBinding0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityRemoveObjectBinding0 = null;
        }
        if(((BottomToolsView)activityRemoveObjectBinding0.bottomToolsView).selectedTool == DrawMode.MANUAL) {
            LifecycleOwnerKt.getLifecycleScope(this).g(new ShowToolTipsJob(this, null));
        }
    }

    /**
     * On the first call the stub is inflated. ViewStub.inflate works only once, because the stub
     * removes itself from its parent, so later calls, where tutorialBinding is non-null, go
     * straight to showAutoAiTutorial. The callback is used only on the inflation path.
     */
    public final void showTutorialStub(ActionCallback actionCallback0) {
        if(this.tutorialBinding == null) {
            ActivityRemoveObjectBinding activityRemoveObjectBinding0 = this.binding;
            if(activityRemoveObjectBinding0 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityRemoveObjectBinding0 = null;
            }
            ((ViewStub)activityRemoveObjectBinding0.stubTutorial).setOnInflateListener(new TutorialInflateListener(this, actionCallback0, 1));
            ActivityRemoveObjectBinding activityRemoveObjectBinding1 = this.binding;
            if(activityRemoveObjectBinding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityRemoveObjectBinding1 = null;
            }
            ((ViewStub)activityRemoveObjectBinding1.stubTutorial).inflate();
            return;
        }
        this.showAutoAiTutorial();
    }

    /**
     * Runs the visibility and undo/redo updates first, then sets Save. Save is enabled only when
     * the edit history has entries and the view model is not processing. For example, one history
     * entry while processing leaves Save disabled.
     */
    public final void refreshUi() {
        this.updateButtonStates();
        this.updateUndoRedoEnabled();
        ActivityRemoveObjectBinding activityRemoveObjectBinding0 = this.binding;
        if(activityRemoveObjectBinding0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityRemoveObjectBinding0 = null;
        }
        EditorViewModel editorViewModel0 = this.getViewModel();
        activityRemoveObjectBinding0.tvSave.setEnabled(editorViewModel0.editHistory.hasEntries() && !editorViewModel0.isProcessing());
    }

    /**
     * Decides whether the remove button, the magic-fill controls and the removal tooltip should
     * appear. It reads both the pad view's selected ids and its drawing view's undo stack, then
     * branches on whether either holds anything.
     */
    public final void updateButtonStates() {
        ActivityRemoveObjectBinding activityRemoveObjectBinding0 = this.binding;
        if(activityRemoveObjectBinding0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityRemoveObjectBinding0 = null;
        }
        // z is true when the pad view has at least one selected id.
        boolean z = !((IxveLioPadView)activityRemoveObjectBinding0.vSnapPad).getSelectedIds().isEmpty();
        ActivityRemoveObjectBinding activityRemoveObjectBinding1 = this.binding;
        if(activityRemoveObjectBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityRemoveObjectBinding1 = null;
        }
        // The pad view keeps its own binding field, checked separately. Its drawing view holds the
        // undo stack read next.
        ThumbnailVideoBinding thumbnailVideoBinding0 = ((IxveLioPadView)activityRemoveObjectBinding1.vSnapPad).binding;
        if(thumbnailVideoBinding0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            thumbnailVideoBinding0 = null;
        }
        boolean z1 = !((SnapDrawingView)thumbnailVideoBinding0.videoView).undoStack.isEmpty();
        // z3 is true when there is a selection, drawn strokes, or both. For example, no selection
        // with two strokes on the undo stack still gives true, so the remove button shows.
        boolean z3 = z || z1;
        ActivityRemoveObjectBinding activityRemoveObjectBinding2 = this.binding;
        if(activityRemoveObjectBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityRemoveObjectBinding2 = null;
        }
        // VISIBLE (0) or INVISIBLE (4). INVISIBLE keeps the remove button's layout space when it
        // is hidden.
        activityRemoveObjectBinding2.vRemove.setVisibility((z3 ? 0 : 4));
        if(z3) {
            // Something is selected: hide the magic fill controls
            ActivityRemoveObjectBinding activityRemoveObjectBinding3 = this.binding;
            if(activityRemoveObjectBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityRemoveObjectBinding3 = null;
            }
            activityRemoveObjectBinding3.magicFillButton.setVisibility(8);
            LazyViewStub lazyViewStub0 = this.magicFillMessageHelper;
            if(lazyViewStub0 != null) {
                // The helpers are null on the first refreshUi call from onCreate, which runs
                // before they are created, so setShown is skipped then.
                lazyViewStub0.setShown(false);
            }
            LazyViewStub lazyViewStub1 = this.magicFillFeedbackHelper;
            if(lazyViewStub1 != null) {
                lazyViewStub1.setShown(false);
            }
            // Both reset calls run every time z3 is true, including on every refreshUi, not only
            // when the selection first appears.
            this.getViewModel().resetAllTools();
            this.getViewModel().resetSelectionTools();
        }
        else {
            // With nothing selected or drawn, the magic-fill button, message and feedback follow
            // the current toolState snapshot: the button is VISIBLE (0) or GONE (8) according to
            // showMagicFill.
            EditorUiState editorUiState0 = (EditorUiState)this.getViewModel().toolState.getValue();
            ActivityRemoveObjectBinding activityRemoveObjectBinding3 = this.binding;
            if(activityRemoveObjectBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityRemoveObjectBinding3 = null;
            }
            activityRemoveObjectBinding3.magicFillButton.setVisibility((editorUiState0.showMagicFill ? 0 : 8));
            LazyViewStub lazyViewStub0 = this.magicFillMessageHelper;
            if(lazyViewStub0 != null) {
                lazyViewStub0.setShown(editorUiState0.showMagicFillMessage);
            }
            LazyViewStub lazyViewStub1 = this.magicFillFeedbackHelper;
            if(lazyViewStub1 != null) {
                lazyViewStub1.setShown(editorUiState0.showMagicFillFeedback);
            }
        }
        ActivityRemoveObjectBinding activityRemoveObjectBinding4 = this.binding;
        if(activityRemoveObjectBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityRemoveObjectBinding4 = null;
        }
        // vRemove was just set from z3, so this test is true exactly when there is a selection or
        // strokes.
        if(activityRemoveObjectBinding4.vRemove.getVisibility() == 0) {
            IxveLioApplication application = IxveLioApplication.instance;
            // The removal tooltip logic runs only while SHOWN_REMOVAL_TUTORIAL is false in the
            // private "snap_edit" file.
            if(!AppContextHolder.getContext().getSharedPreferences("snap_edit", 0).getBoolean("SHOWN_REMOVAL_TUTORIAL", false)) {
                // When the suggestion message should show, the flag is recorded without showing
                // the popup. Within this method the flag is written only in this branch.
                if(((RemoveObjectUiModel)this.getViewModel().suggestionState.getValue()).shouldShowSuggestionMessage) {
                    AppContextHolder.getContext().getSharedPreferences("snap_edit", 0).edit().putBoolean("SHOWN_REMOVAL_TUTORIAL", true).apply();
                }
                else {
                    HashSet shownTypes = PopupRegistry.shownTypes;
                    ActivityRemoveObjectBinding activityRemoveObjectBinding5 = this.binding;
                    if(activityRemoveObjectBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        activityRemoveObjectBinding5 = null;
                    }
                    View view0 = activityRemoveObjectBinding5.removalToolTipAnchor;
                    // The anchor view must be non-null here; the check fails loudly rather than
                    // passing null to PopupRegistry.show.
                    Intrinsics.checkNotNullExpressionValue(view0, "removalToolTipAnchor");
                    PopupRegistry.show(view0, PopupType.REMOVAL, 80, a1_2.y);
                }
            }
        }
    }

    /**
     * Undo is enabled when the view model's edit history has entries or the drawing view's undo
     * stack is non-empty. Redo is enabled when the history's forward stack or the drawing view's
     * redo stack is non-empty.
     */
    public final void updateUndoRedoEnabled() {
        ActivityRemoveObjectBinding activityRemoveObjectBinding0 = this.binding;
        if(activityRemoveObjectBinding0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityRemoveObjectBinding0 = null;
        }
        View view0 = (ImageButton)activityRemoveObjectBinding0.btnUndo;
        boolean z1 = this.getViewModel().editHistory.hasEntries();
        // z starts true and is cleared only when both redo sources are empty. For example, an
        // empty forward stack with one redo stroke leaves redo enabled.
        boolean z = true;
        boolean undoEnabled;
        // The drawing view's undo stack is consulted only when the history is empty. History
        // entries alone are enough to enable undo.
        if(!z1) {
            ActivityRemoveObjectBinding activityRemoveObjectBinding2 = this.binding;
            if(activityRemoveObjectBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityRemoveObjectBinding2 = null;
            }
            ThumbnailVideoBinding thumbnailVideoBinding0 = ((IxveLioPadView)activityRemoveObjectBinding2.vSnapPad).binding;
            if(thumbnailVideoBinding0 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                thumbnailVideoBinding0 = null;
            }
            undoEnabled = !((SnapDrawingView)thumbnailVideoBinding0.videoView).undoStack.isEmpty();
        }
        else {
            undoEnabled = true;
        }
        view0.setEnabled(undoEnabled);
        ActivityRemoveObjectBinding activityRemoveObjectBinding3 = this.binding;
        if(activityRemoveObjectBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityRemoveObjectBinding3 = null;
        }
        View view1 = (ImageButton)activityRemoveObjectBinding3.btnRedo;
        if(this.getViewModel().editHistory.forwardStack.isEmpty()) {
            ActivityRemoveObjectBinding activityRemoveObjectBinding4 = this.binding;
            if(activityRemoveObjectBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityRemoveObjectBinding4 = null;
            }
            ThumbnailVideoBinding thumbnailVideoBinding1 = ((IxveLioPadView)activityRemoveObjectBinding4.vSnapPad).binding;
            if(thumbnailVideoBinding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                thumbnailVideoBinding1 = null;
            }
            if(((SnapDrawingView)thumbnailVideoBinding1.videoView).redoStack.isEmpty()) {
                z = false;
            }
        }
        view1.setEnabled(z);
    }

    @Override
    public final void onBackPressed() {
        EditorViewModel editorViewModel0 = this.getViewModel();
        // The confirmation dialog appears only with history entries and no processing under way.
        // While processing, or with no entries, back calls finish() directly.
        if(editorViewModel0.editHistory.hasEntries() && !editorViewModel0.isProcessing()) {
            // Logs POPUP_BACK_LAUNCH with the current session id before the dialog opens.
            Bundle bundle0 = BundleUtils.bundleOf("session_id", this.getSessionId());
            Analytics.getInstance().a.b(null, "POPUP_BACK_LAUNCH", bundle0, false);
            String s1 = this.getString(R.string.popup_back_body);
            Intrinsics.checkNotNullExpressionValue(s1, "getString(...)");
            // The body text comes from popup_back_body. The two EditorActionCallback instances,
            // selectors 5 and 6, are the dialog's callbacks; the other arguments are null or a
            // fixed int.
            IxveLioBaseActivity.showConfirmDialog$default(this, null, s1, null, new EditorActionCallback(this, 5), new EditorActionCallback(this, 6), 13);
            return;
        }
        this.finish();
    }

    @Override
    public final void onCreate(Bundle bundle0) {
        // The base onCreate runs first, before any view is inflated or any listener is attached.
        super.onCreate(bundle0);
        // Inflated with a null parent and attach false, then set as content below, so the root's
        // own layout parameters come from setContentView.
        View view0 = this.getLayoutInflater().inflate(R.layout.activity_remove_object, null, false);
        // v always holds the id of the view currently being looked up. If a lookup returns null,
        // the nesting falls through to the final throw with v naming the first missing view. For
        // example, a missing btnUndo yields "Missing required view with ID: " plus that id's
        // resource name.
        int v = R.id.bottom_tools_view;
        BottomToolsView bottomToolsView0 = (BottomToolsView)ViewBindings.findChildView(R.id.bottom_tools_view, view0);
        if(bottomToolsView0 != null) {
            v = R.id.btnPreview;
            ImageButton imageButton0 = (ImageButton)ViewBindings.findChildView(R.id.btnPreview, view0);
            if(imageButton0 != null) {
                v = R.id.btnRedo;
                ImageButton imageButton1 = (ImageButton)ViewBindings.findChildView(R.id.btnRedo, view0);
                if(imageButton1 != null) {
                    v = R.id.btnUndo;
                    ImageButton imageButton2 = (ImageButton)ViewBindings.findChildView(R.id.btnUndo, view0);
                    if(imageButton2 != null) {
                        v = R.id.imgBack;
                        ImageView imageView0 = (ImageView)ViewBindings.findChildView(R.id.imgBack, view0);
                        if(imageView0 != null) {
                            v = R.id.imgInfo;
                            ImageView imageView1 = (ImageView)ViewBindings.findChildView(R.id.imgInfo, view0);
                            if(imageView1 != null) {
                                v = R.id.imgReload;
                                AppCompatImageView appCompatImageView0 = (AppCompatImageView)ViewBindings.findChildView(R.id.imgReload, view0);
                                if(appCompatImageView0 != null) {
                                    v = R.id.magic_fill_button;
                                    TextView textView0 = (TextView)ViewBindings.findChildView(R.id.magic_fill_button, view0);
                                    if(textView0 != null) {
                                        v = R.id.magic_fill_feedback_view_stub;
                                        ViewStub viewStub0 = (ViewStub)ViewBindings.findChildView(R.id.magic_fill_feedback_view_stub, view0);
                                        if(viewStub0 != null) {
                                            v = R.id.magic_fill_message_layout_view_stub;
                                            ViewStub viewStub1 = (ViewStub)ViewBindings.findChildView(R.id.magic_fill_message_layout_view_stub, view0);
                                            if(viewStub1 != null) {
                                                v = R.id.minimap;
                                                MiniMapImageView miniMapImageView0 = (MiniMapImageView)ViewBindings.findChildView(R.id.minimap, view0);
                                                if(miniMapImageView0 != null) {
                                                    v = R.id.removalToolTipAnchor;
                                                    View view1 = ViewBindings.findChildView(R.id.removalToolTipAnchor, view0);
                                                    if(view1 != null) {
                                                        v = R.id.stubTutorial;
                                                        ViewStub viewStub2 = (ViewStub)ViewBindings.findChildView(R.id.stubTutorial, view0);
                                                        if(viewStub2 != null) {
                                                            v = R.id.suggestion_message_view_stub;
                                                            ViewStub viewStub3 = (ViewStub)ViewBindings.findChildView(R.id.suggestion_message_view_stub, view0);
                                                            if(viewStub3 != null) {
                                                                v = R.id.tool_setup;
                                                                FrameLayout frameLayout0 = (FrameLayout)ViewBindings.findChildView(R.id.tool_setup, view0);
                                                                if(frameLayout0 != null) {
                                                                    v = R.id.tvSave;
                                                                    TextView textView1 = (TextView)ViewBindings.findChildView(R.id.tvSave, view0);
                                                                    if(textView1 != null) {
                                                                        v = R.id.vEditor;
                                                                        ManualToolsView manualToolsView0 = (ManualToolsView)ViewBindings.findChildView(R.id.vEditor, view0);
                                                                        if(manualToolsView0 != null) {
                                                                            v = R.id.vHeader;
                                                                            ConstraintLayout constraintLayout0 = (ConstraintLayout)ViewBindings.findChildView(R.id.vHeader, view0);
                                                                            if(constraintLayout0 != null) {
                                                                                v = R.id.vObjectDetect;
                                                                                AiDetectedObjectsView aiDetectedObjectsView0 = (AiDetectedObjectsView)ViewBindings.findChildView(R.id.vObjectDetect, view0);
                                                                                if(aiDetectedObjectsView0 != null) {
                                                                                    v = R.id.vRemove;
                                                                                    LinearLayout linearLayout0 = (LinearLayout)ViewBindings.findChildView(R.id.vRemove, view0);
                                                                                    if(linearLayout0 != null) {
                                                                                        v = R.id.vSliderSize;
                                                                                        View view2 = ViewBindings.findChildView(R.id.vSliderSize, view0);
                                                                                        if(view2 != null) {
                                                                                            v = R.id.vSnapPad;
                                                                                            IxveLioPadView ixveLioPadView0 = (IxveLioPadView)ViewBindings.findChildView(R.id.vSnapPad, view0);
                                                                                            if(ixveLioPadView0 != null) {
                                                                                                // Built only after all 22 child views were found.
                                                                                                // The root is cast to ConstraintLayout, so the
                                                                                                // layout's root must be one.
                                                                                                this.binding = new ActivityRemoveObjectBinding(((ConstraintLayout)view0), bottomToolsView0, imageButton0, imageButton1, imageButton2, imageView0, imageView1, appCompatImageView0, textView0, viewStub0, viewStub1, miniMapImageView0, view1, viewStub2, viewStub3, frameLayout0, textView1, manualToolsView0, constraintLayout0, aiDetectedObjectsView0, linearLayout0, view2, ixveLioPadView0);
                                                                                                this.setContentView(view0);
                                                                                                // Runs before the message and feedback helpers
                                                                                                // exist, so updateButtonStates must tolerate them
                                                                                                // being null.
                                                                                                this.refreshUi();
                                                                                                boolean z = true;
                                                                                                // One-touch mode is set by the boolean extra, or by
                                                                                                // a "tab" extra equal to "1_touch". A missing tab is
                                                                                                // treated as "", which matches nothing.
                                                                                                boolean z1 = this.getIntent().getBooleanExtra("EXTRA_SHOULD_OPEN_ONE_TOUCH", false) || Intrinsics.areEqual((this.getIntent().getStringExtra("tab") == null ? "" : this.getIntent().getStringExtra("tab")), "1_touch");
                                                                                                // The tutorial is skipped for one-touch launches and once both steps were seen
                                                                                                if(!z1 && (!AppPreferences.getBoolean("SHOWN_AI_TUTORIAL", false, AppPreferences.getPrefs()) || !AppPreferences.getBoolean("show_brush", false, AppPreferences.getPrefs()))) {
                                                                                                    // EditorActionCallback selector 10 is passed to
                                                                                                    // showTutorialStub and reaches the inflate listener
                                                                                                    // on first inflation.
                                                                                                    ActionCallback actionCallback0 = new EditorActionCallback(this, 10);
                                                                                                    this.showTutorialStub(actionCallback0);
                                                                                                }
                                                                                                else {
                                                                                                    // Runs only when the tutorial is skipped, either for
                                                                                                    // a one-touch launch or once both flags are set.
                                                                                                    this.collectStateIfManual();
                                                                                                }
                                                                                                ActivityRemoveObjectBinding activityRemoveObjectBinding0 = this.binding;
                                                                                                if(activityRemoveObjectBinding0 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    activityRemoveObjectBinding0 = null;
                                                                                                }
                                                                                                ((IxveLioPadView)activityRemoveObjectBinding0.vSnapPad).setMiniMapView((MiniMapImageView)activityRemoveObjectBinding0.minimap);
                                                                                                ActivityRemoveObjectBinding activityRemoveObjectBinding1 = this.binding;
                                                                                                if(activityRemoveObjectBinding1 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    activityRemoveObjectBinding1 = null;
                                                                                                }
                                                                                                ViewStub viewStub4 = (ViewStub)activityRemoveObjectBinding1.suggestionMessageViewStub;
                                                                                                Intrinsics.checkNotNullExpressionValue(viewStub4, "suggestionMessageViewStub");
                                                                                                this.suggestionMessageHelper = new LazyViewStub(viewStub4, new EditorViewBinder(this, 7), StubInitializers.suggestion);
                                                                                                ActivityRemoveObjectBinding activityRemoveObjectBinding2 = this.binding;
                                                                                                if(activityRemoveObjectBinding2 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    activityRemoveObjectBinding2 = null;
                                                                                                }
                                                                                                // Every EditorClickCallback set below gets this
                                                                                                // activity plus its own selector, 0 through 7, one
                                                                                                // per control.
                                                                                                activityRemoveObjectBinding2.magicFillButton.setOnClickListener(new EditorClickCallback(this, 0));
                                                                                                ActivityRemoveObjectBinding activityRemoveObjectBinding3 = this.binding;
                                                                                                if(activityRemoveObjectBinding3 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    activityRemoveObjectBinding3 = null;
                                                                                                }
                                                                                                ViewStub viewStub5 = (ViewStub)activityRemoveObjectBinding3.magicFillMessageLayoutViewStub;
                                                                                                Intrinsics.checkNotNullExpressionValue(viewStub5, "magicFillMessageLayoutViewStub");
                                                                                                // Both magic-fill helpers use
                                                                                                // StubInitializers.magicFill and differ in their
                                                                                                // EditorViewBinder selector: 4 for the message, 5
                                                                                                // for the feedback.
                                                                                                this.magicFillMessageHelper = new LazyViewStub(viewStub5, new EditorViewBinder(this, 4), StubInitializers.magicFill);
                                                                                                ActivityRemoveObjectBinding activityRemoveObjectBinding4 = this.binding;
                                                                                                if(activityRemoveObjectBinding4 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    activityRemoveObjectBinding4 = null;
                                                                                                }
                                                                                                ViewStub viewStub6 = activityRemoveObjectBinding4.magicFillFeedbackViewStub;
                                                                                                Intrinsics.checkNotNullExpressionValue(viewStub6, "magicFillFeedbackViewStub");
                                                                                                this.magicFillFeedbackHelper = new LazyViewStub(viewStub6, new EditorViewBinder(this, 5), StubInitializers.magicFill);
                                                                                                ActivityRemoveObjectBinding activityRemoveObjectBinding5 = this.binding;
                                                                                                if(activityRemoveObjectBinding5 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    activityRemoveObjectBinding5 = null;
                                                                                                }
                                                                                                activityRemoveObjectBinding5.imgBack.setOnClickListener(new EditorClickCallback(this, 1));
                                                                                                ActivityRemoveObjectBinding activityRemoveObjectBinding6 = this.binding;
                                                                                                if(activityRemoveObjectBinding6 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    activityRemoveObjectBinding6 = null;
                                                                                                }
                                                                                                ((ImageButton)activityRemoveObjectBinding6.btnUndo).setOnClickListener(new EditorClickCallback(this, 2));
                                                                                                ActivityRemoveObjectBinding activityRemoveObjectBinding7 = this.binding;
                                                                                                if(activityRemoveObjectBinding7 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    activityRemoveObjectBinding7 = null;
                                                                                                }
                                                                                                ((ImageButton)activityRemoveObjectBinding7.btnRedo).setOnClickListener(new EditorClickCallback(this, 3));
                                                                                                ActivityRemoveObjectBinding activityRemoveObjectBinding8 = this.binding;
                                                                                                if(activityRemoveObjectBinding8 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    activityRemoveObjectBinding8 = null;
                                                                                                }
                                                                                                ((AppCompatImageView)activityRemoveObjectBinding8.imgReload).setOnClickListener(new EditorClickCallback(this, 4));
                                                                                                ActivityRemoveObjectBinding activityRemoveObjectBinding9 = this.binding;
                                                                                                if(activityRemoveObjectBinding9 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    activityRemoveObjectBinding9 = null;
                                                                                                }
                                                                                                activityRemoveObjectBinding9.tvSave.setOnClickListener(new EditorClickCallback(this, 5));
                                                                                                ActivityRemoveObjectBinding activityRemoveObjectBinding10 = this.binding;
                                                                                                if(activityRemoveObjectBinding10 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    activityRemoveObjectBinding10 = null;
                                                                                                }
                                                                                                activityRemoveObjectBinding10.vRemove.setOnClickListener(new EditorClickCallback(this, 6));
                                                                                                ActivityRemoveObjectBinding activityRemoveObjectBinding11 = this.binding;
                                                                                                if(activityRemoveObjectBinding11 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    activityRemoveObjectBinding11 = null;
                                                                                                }
                                                                                                ((ImageButton)activityRemoveObjectBinding11.btnPreview).setOnTouchListener(new com.google.android.material.textfield.h_2(this, 3));
                                                                                                ActivityRemoveObjectBinding activityRemoveObjectBinding12 = this.binding;
                                                                                                if(activityRemoveObjectBinding12 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    activityRemoveObjectBinding12 = null;
                                                                                                }
                                                                                                ((BottomToolsView)activityRemoveObjectBinding12.bottomToolsView).setOnToolSelectedListener(new ActivityHolder(this));
                                                                                                ActivityRemoveObjectBinding activityRemoveObjectBinding13 = this.binding;
                                                                                                if(activityRemoveObjectBinding13 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    activityRemoveObjectBinding13 = null;
                                                                                                }
                                                                                                ManualToolsView manualToolsView1 = (ManualToolsView)activityRemoveObjectBinding13.vEditor;
                                                                                                // Brush size, brush type and tab changes from the
                                                                                                // manual tools view each go to their own callback
                                                                                                // object, all bound to this activity.
                                                                                                manualToolsView1.setOnBrushSizeChanged(new EditorStateCallback(this, 3));
                                                                                                manualToolsView1.setOnBrushTypeChanged(new EditorViewBinder(this, 1));
                                                                                                manualToolsView1.setOnTabChanged(new EditorViewBinder(this, 2));
                                                                                                ActivityRemoveObjectBinding activityRemoveObjectBinding14 = this.binding;
                                                                                                if(activityRemoveObjectBinding14 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    activityRemoveObjectBinding14 = null;
                                                                                                }
                                                                                                AiDetectedObjectsView aiDetectedObjectsView1 = (AiDetectedObjectsView)activityRemoveObjectBinding14.vObjectDetect;
                                                                                                // The object-detection view reports single,
                                                                                                // select-all, people and other selections through
                                                                                                // four separate callbacks.
                                                                                                aiDetectedObjectsView1.setOnObjectSelect(new EditorStateCallback(this, 0));
                                                                                                aiDetectedObjectsView1.setOnSelectAll(new EditorStateCallback(this, 1));
                                                                                                aiDetectedObjectsView1.setOnPeopleSelect(new EditorActionCallback(this, 0));
                                                                                                aiDetectedObjectsView1.setOnOtherSelect(new EditorActionCallback(this, 1));
                                                                                                ActivityRemoveObjectBinding activityRemoveObjectBinding15 = this.binding;
                                                                                                if(activityRemoveObjectBinding15 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    activityRemoveObjectBinding15 = null;
                                                                                                }
                                                                                                IxveLioPadView ixveLioPadView1 = (IxveLioPadView)activityRemoveObjectBinding15.vSnapPad;
                                                                                                // The pad view reports mask-select toggles through
                                                                                                // EditorStateCallback selector 2 and brush changes
                                                                                                // through EditorActionCallback selector 2.
                                                                                                ixveLioPadView1.setToggleMaskSelect(new EditorStateCallback(this, 2));
                                                                                                ixveLioPadView1.setOnBrushChange(new EditorActionCallback(this, 2));
                                                                                                ActivityRemoveObjectBinding activityRemoveObjectBinding16 = this.binding;
                                                                                                if(activityRemoveObjectBinding16 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    activityRemoveObjectBinding16 = null;
                                                                                                }
                                                                                                activityRemoveObjectBinding16.imgInfo.setOnClickListener(new EditorClickCallback(this, 7));
                                                                                                kotlinx.coroutines.CoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
                                                                                                SchedulerDispatcher defaultDispatcher = SchedulerDispatcher.DEFAULT;
                                                                                                // Starts CollectWhileCreatedJob in the lifecycle
                                                                                                // scope on the main dispatcher, after every listener
                                                                                                // is attached and before loadImage is called.
                                                                                                KotlinUtils.launch(lifecycleScope, MainDispatcherHolder.dispatcher, 0, new CollectWhileCreatedJob(this, null), 2);
                                                                                                // Recomputes the same one-touch condition as above.
                                                                                                // z started true and is cleared when that condition
                                                                                                // is false, so z ends up equal to z2.
                                                                                                boolean z2 = this.getIntent().getBooleanExtra("EXTRA_SHOULD_OPEN_ONE_TOUCH", false) || Intrinsics.areEqual((this.getIntent().getStringExtra("tab") == null ? "" : this.getIntent().getStringExtra("tab")), "1_touch");
                                                                                                if(!z2) {
                                                                                                    z = false;
                                                                                                }
                                                                                                if(z) {
                                                                                                    ActivityRemoveObjectBinding activityRemoveObjectBinding17 = this.binding;
                                                                                                    if(activityRemoveObjectBinding17 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        activityRemoveObjectBinding17 = null;
                                                                                                    }
                                                                                                    ((BottomToolsView)activityRemoveObjectBinding17.bottomToolsView).selectTool(DrawMode.AUTO);
                                                                                                }
                                                                                                // A "tab" extra of "auto_ai" also selects AUTO. If
                                                                                                // the one-touch boolean extra is set and tab is
                                                                                                // "auto_ai", selectTool(AUTO) is called twice.
                                                                                                if(Intrinsics.areEqual((this.getIntent().getStringExtra("tab") == null ? "" : this.getIntent().getStringExtra("tab")), "auto_ai")) {
                                                                                                    ActivityRemoveObjectBinding activityRemoveObjectBinding18 = this.binding;
                                                                                                    if(activityRemoveObjectBinding18 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        activityRemoveObjectBinding18 = null;
                                                                                                    }
                                                                                                    ((BottomToolsView)activityRemoveObjectBinding18.bottomToolsView).selectTool(DrawMode.AUTO);
                                                                                                }
                                                                                                // Image loading starts last among the view model
                                                                                                // calls, after the listeners, the collecting job and
                                                                                                // the initial tool selection are in place.
                                                                                                this.getViewModel().loadImage();
                                                                                                // Hands a DelayedInterstitialJob, which receives no
                                                                                                // activity reference, to the lifecycle scope.
                                                                                                LifecycleOwnerKt.getLifecycleScope(this).g(new DelayedInterstitialJob(null));
                                                                                                Bundle bundle1 = new Bundle();
                                                                                                // EDITOR_LAUNCH is logged with an empty bundle only
                                                                                                // when every required view was found, because this
                                                                                                // point is reached only on that path.
                                                                                                Analytics.getInstance().a.b(null, "EDITOR_LAUNCH", bundle1, false);
                                                                                                return;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some findChildView returned null. getResourceName turns v into the
        // readable resource name used in the message.
        throw new NullPointerException("Missing required view with ID: " + view0.getResources().getResourceName(v));
    }
}
