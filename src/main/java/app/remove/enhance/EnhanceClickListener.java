/*
 * A single View.OnClickListener type that serves every tappable control on the enhance screen.
 * actionId is fixed when a listener is built, and onClick switches on it to pick one behaviour.
 * Most branches log an analytics event, and several change the zoom buttons, the tutorial overlay
 * or the premium flow on the shared activity. The zoom branches store the current zoom choice in
 * the buttons' enabled flags: the disabled button is the active factor. The retry branch reads
 * those flags back, so the two must stay in step.
 */
package app.remove.enhance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import analytics.Analytics;
import binding.EnhanceImageBinding;
import checks.Checks;
import collections.CollectionHelpers;
import collections.IterableHelpers;
import kotlin.Pair;
import coroutines.CoroutineRunner;
import app.di.ModuleLambda;
import app.dialog2.ServiceDialog;
import dispatch.DispatcherPool;
import enhance.EnhanceDialogFactory;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import ixvelio.app.remove.util.PremiumStatusCoroutine;

/**
 * Create one instance per control, with the actionId for that control. Values 0 to 11 have their
 * own branch, and any other value falls to the default branch that dismisses the select-model
 * tutorial.
 */
public final class EnhanceClickListener implements View.OnClickListener {
    public final int actionId;
    public final EnhanceImageActivity activity;

    public EnhanceClickListener(EnhanceImageActivity enhanceImageActivity, int actionId) {
        this.actionId = actionId;
        this.activity = enhanceImageActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.actionId;
        // Default zoom factor, used by the retry branch unless the 2x button shows that 2x is
        // active.
        int zoomFactor = 4;
        EnhanceImageActivity enhanceImageActivity = this.activity;
        switch (action) {
            case 0: {
                int initialIndex = EnhanceImageActivity.initialIndex;
                Checks.checkNotNullParameter(enhanceImageActivity, "this$0");
                enhanceImageActivity.onBackPressed();
                return;
            }
            // Save: logs the click, then a detail event that depends on the view model's state,
            // and then either starts enhancement or asks for premium.
            case 1: {
                int initialIndex = EnhanceImageActivity.initialIndex;
                Checks.checkNotNullParameter(enhanceImageActivity, "this$0");
                Bundle bundle = new Bundle();
                Analytics.instance().tracker.logEvent(null, "EDITOR_ENHANCE_CLICK_SAVE", bundle, false);
                com.facebook.appevents.g_2 currentState = enhanceImageActivity.getViewModel().currentState;
                // When the state is a ConfirmClickListener, only faces whose thumbnail is
                // selectable are reported. Each one is paired with the view model's single
                // selectedFaceIndex, so every pair carries the same model value.
                if (currentState instanceof ConfirmClickListener) {
                    Iterable iterable = (Iterable) ((FaceListState) enhanceImageActivity.getViewModel().editorFlow.getValue()).faces;
                    ArrayList selectedFaces = new ArrayList<>();
                    for (Object face : iterable) {
                        if (((FaceThumbnail) face).selectable) {
                            selectedFaces.add(face);
                        }
                    }
                    // The list is presized to the selected-face count, so an empty selection gives
                    // an empty list and the event still logs "[]".
                    ArrayList faceModels = new ArrayList<>(CollectionHelpers.sizeOrDefault(selectedFaces));
                    for (FaceThumbnail faceThumbnail : (ArrayList<FaceThumbnail>) selectedFaces) {
                        Integer faceIndex = faceThumbnail.id;
                        Integer model = enhanceImageActivity.getViewModel().selectedFaceIndex;
                        faceModels.add(new Pair(faceIndex, model));
                    }
                    Pair[] params = new Pair[1];
                    List faceModelList = IterableHelpers.toList(faceModels);
                    Bundle saveBundle = new Bundle();
                    // Joins the pairs with "," inside "[" and "]", using the face JSON mapper for
                    // each element. For two selected faces this gives a text of the form [a,b].
                    String faceModelsText = IterableHelpers.joinToString((Iterable) faceModelList, ",", "[", "]", ModuleLambda.FaceJsonMapper, 24);
                    params[0] = new Pair("face_models", faceModelsText);
                    saveBundle.putAll(com.bumptech.glide.d_2.g(params));
                    Analytics.instance().tracker.logEvent(null, "EDITOR_ENHANCE_SAVE_IMAGE", saveBundle, false);
                } else if (currentState instanceof AlbumsUiState) {
                    Pair[] params = new Pair[2];
                    int faceId = ((AlbumsUiState) currentState).faceId;
                    int model = enhanceImageActivity.getViewModel().selectedFaceIndex;
                    Bundle saveBundle = new Bundle();
                    params[0] = new Pair("face_id", Integer.valueOf(faceId));
                    params[1] = new Pair("model", Integer.valueOf(model));
                    saveBundle.putAll(com.bumptech.glide.d_2.g(params));
                    Analytics.instance().tracker.logEvent(null, "EDITOR_ENHANCE_SAVE_FACE", saveBundle, false);
                }
                // runBlocking waits on the calling thread for the premium status coroutine before
                // the branch goes on. A false result opens the download dialog instead of
                // enhancing.
                if (!((Boolean) CoroutineRunner.runBlocking(new PremiumStatusCoroutine(null))).booleanValue()) {
                    int defaultValue = ServiceDialog.DEFAULT_VALUE;
                    EnhanceDialogFactory.create("enhance_image").show(enhanceImageActivity.getSupportFragmentManager(), "DownloadEnhanceImageFragment");
                    return;
                } else {
                    // Only premium users reach startEnhancement from the save button.
                    enhanceImageActivity.getViewModel().startEnhancement();
                    return;
                }
            }
            // Zoom 2x: disabling zoom2Button and enabling zoom4Button records 2 as the active
            // factor. The retry branch relies on that state.
            case 2: {
                int initialIndex = EnhanceImageActivity.initialIndex;
                Checks.checkNotNullParameter(enhanceImageActivity, "this$0");
                EnhanceImageBinding enhanceImageBinding = enhanceImageActivity.binding;
                Checks.checkNotNull(enhanceImageBinding);
                enhanceImageBinding.zoom2Button.setEnabled(false);
                EnhanceImageBinding enhanceImageBinding2 = enhanceImageActivity.binding;
                Checks.checkNotNull(enhanceImageBinding2);
                enhanceImageBinding2.zoom4Button.setEnabled(true);
                EnhanceViewModel viewModel = enhanceImageActivity.getViewModel();
                // Runs the zoom job for factor 2 on the background dispatcher, in the scope
                // returned for this view model. The false argument is passed through unchanged.
                CoroutineRunner.launch(com.bumptech.glide.e_2.V(viewModel), DispatcherPool.background, 0, new EnhanceZoomCoroutine(viewModel, 2, false, null), 2);
                Bundle bundle2 = new Bundle();
                bundle2.putAll(com.bumptech.glide.d_2.g(new Pair[]{new Pair("zoom_factor", String.valueOf(2))}));
                Analytics.instance().tracker.logEvent(null, "EDITOR_ENHANCE_CLICK_ZOOM", bundle2, false);
                return;
            }
            // Zoom 4x is premium-only. Non-premium users are sent to the plan screen, tagged with
            // source "select_enhance_quality", and the zoom buttons are left untouched.
            case 3: {
                int initialIndex = EnhanceImageActivity.initialIndex;
                Checks.checkNotNullParameter(enhanceImageActivity, "this$0");
                if (!((Boolean) CoroutineRunner.runBlocking(new PremiumStatusCoroutine(null))).booleanValue()) {
                    Intent intent = new Intent(enhanceImageActivity, (Class<?>) PremiumPlanActivity.class);
                    intent.putExtra("source", "select_enhance_quality");
                    intent.putExtra("enable_popup", false);
                    enhanceImageActivity.premiumResultCallback.launch(intent);
                    return;
                }
                // Mirrors the 2x branch: zoom4Button disabled means 4 is active.
                EnhanceImageBinding enhanceImageBinding3 = enhanceImageActivity.binding;
                Checks.checkNotNull(enhanceImageBinding3);
                enhanceImageBinding3.zoom4Button.setEnabled(false);
                EnhanceImageBinding enhanceImageBinding4 = enhanceImageActivity.binding;
                Checks.checkNotNull(enhanceImageBinding4);
                enhanceImageBinding4.zoom2Button.setEnabled(true);
                EnhanceViewModel viewModel = enhanceImageActivity.getViewModel();
                CoroutineRunner.launch(com.bumptech.glide.e_2.V(viewModel), DispatcherPool.background, 0, new EnhanceZoomCoroutine(viewModel, 4, false, null), 2);
                Bundle bundle3 = new Bundle();
                bundle3.putAll(com.bumptech.glide.d_2.g(new Pair[]{new Pair("zoom_factor", String.valueOf(4))}));
                Analytics.instance().tracker.logEvent(null, "EDITOR_ENHANCE_CLICK_ZOOM", bundle3, false);
                return;
            }
            // Hides the unlock-pro banner (8 is View.GONE) before opening the plan screen with
            // source "image_enhance_more_face_detected".
            case 4: {
                int initialIndex = EnhanceImageActivity.initialIndex;
                Checks.checkNotNullParameter(enhanceImageActivity, "this$0");
                EnhanceImageBinding enhanceImageBinding5 = enhanceImageActivity.binding;
                Checks.checkNotNull(enhanceImageBinding5);
                LinearLayout linearLayout = (LinearLayout) enhanceImageBinding5.unlockProLayout;
                Checks.checkNotNullExpressionValue(linearLayout, "vUnlockPro");
                linearLayout.setVisibility(8);
                Intent intent2 = new Intent(enhanceImageActivity, (Class<?>) PremiumPlanActivity.class);
                intent2.putExtra("source", "image_enhance_more_face_detected");
                intent2.putExtra("enable_popup", false);
                enhanceImageActivity.premiumResultCallback.launch(intent2);
                return;
            }
            // Retry: launches the zoom job again with the factor that the button states say is
            // active.
            case 5: {
                int initialIndex = EnhanceImageActivity.initialIndex;
                Checks.checkNotNullParameter(enhanceImageActivity, "this$0");
                EnhanceImageBinding enhanceImageBinding6 = enhanceImageActivity.binding;
                Checks.checkNotNull(enhanceImageBinding6);
                // Retry with the zoom factor that is currently selected
                if (!enhanceImageBinding6.zoom2Button.isEnabled()) {
                    // After the 2x branch has run, zoom2Button is disabled, so the factor becomes
                    // 2. Otherwise it stays at 4, which also covers the screen before any zoom
                    // tap.
                    zoomFactor = 2;
                }
                EnhanceViewModel viewModel = enhanceImageActivity.getViewModel();
                CoroutineRunner.launch(com.bumptech.glide.e_2.V(viewModel), DispatcherPool.background, 0, new EnhanceZoomCoroutine(viewModel, zoomFactor, false, null), 2);
                return;
            }
            // Branches 6 and 7 handle the before/after tutorial. Dismiss hides the overlay, and
            // the button logs first and then calls showTutorial.
            case 6: {
                int initialIndex = EnhanceImageActivity.initialIndex;
                Checks.checkNotNullParameter(enhanceImageActivity, "this$0");
                enhanceImageActivity.hideTutorialView();
                Bundle bundle4 = new Bundle();
                Analytics.instance().tracker.logEvent(null, "TUTORIAL_VIEW_BEFORE_AFTER_CLICK_DISMISS", bundle4, false);
                return;
            }
            case 7: {
                int initialIndex = EnhanceImageActivity.initialIndex;
                Checks.checkNotNullParameter(enhanceImageActivity, "this$0");
                Bundle bundle5 = new Bundle();
                Analytics.instance().tracker.logEvent(null, "TUTORIAL_VIEW_BEFORE_AFTER_CLICK_BUTTON", bundle5, false);
                enhanceImageActivity.showTutorial();
                return;
            }
            // Branches 8 to 11 and the default handle the select-model tutorial. Each hides the
            // overlay, and each logs its own event except that 8, 9 and 10 share the spotlight
            // event name.
            case 8: {
                int initialIndex = EnhanceImageActivity.initialIndex;
                Checks.checkNotNullParameter(enhanceImageActivity, "this$0");
                enhanceImageActivity.hideTutorialView();
                Bundle bundle6 = new Bundle();
                Analytics.instance().tracker.logEvent(null, "TUTORIAL_VIEW_SELECT_MODEL_CLICK_SPOTLIGHT", bundle6, false);
                return;
            }
            case 9: {
                int initialIndex = EnhanceImageActivity.initialIndex;
                Checks.checkNotNullParameter(enhanceImageActivity, "this$0");
                EnhanceImageBinding enhanceImageBinding7 = enhanceImageActivity.binding;
                Checks.checkNotNull(enhanceImageBinding7);
                // Forwards the spotlight tap to the first model view, so its own click handling
                // runs before the overlay is hidden. Branch 10 does the same for the second model
                // view.
                enhanceImageBinding7.modelFirstView.performClick();
                Bundle bundle7 = new Bundle();
                Analytics.instance().tracker.logEvent(null, "TUTORIAL_VIEW_SELECT_MODEL_CLICK_SPOTLIGHT", bundle7, false);
                enhanceImageActivity.hideTutorialView();
                return;
            }
            case 10: {
                int initialIndex = EnhanceImageActivity.initialIndex;
                Checks.checkNotNullParameter(enhanceImageActivity, "this$0");
                EnhanceImageBinding enhanceImageBinding8 = enhanceImageActivity.binding;
                Checks.checkNotNull(enhanceImageBinding8);
                enhanceImageBinding8.modelSecondView.performClick();
                Bundle bundle8 = new Bundle();
                Analytics.instance().tracker.logEvent(null, "TUTORIAL_VIEW_SELECT_MODEL_CLICK_SPOTLIGHT", bundle8, false);
                enhanceImageActivity.hideTutorialView();
                return;
            }
            case 11: {
                int initialIndex = EnhanceImageActivity.initialIndex;
                Checks.checkNotNullParameter(enhanceImageActivity, "this$0");
                Bundle bundle9 = new Bundle();
                Analytics.instance().tracker.logEvent(null, "TUTORIAL_VIEW_SELECT_MODEL_CLICK_BUTTON", bundle9, false);
                enhanceImageActivity.hideTutorialView();
                return;
            }
            default: {
                int initialIndex = EnhanceImageActivity.initialIndex;
                Checks.checkNotNullParameter(enhanceImageActivity, "this$0");
                Bundle bundle10 = new Bundle();
                Analytics.instance().tracker.logEvent(null, "TUTORIAL_VIEW_SELECT_MODEL_CLICK_DISMISS", bundle10, false);
                enhanceImageActivity.hideTutorialView();
                return;
            }
        }
    }
}
