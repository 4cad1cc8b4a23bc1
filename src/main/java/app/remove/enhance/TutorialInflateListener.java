/*
 * Finishes a tutorial overlay once its ViewStub inflates. It finds each required child view by id
 * in the inflated root, builds a binding object for the host activity, attaches click listeners
 * and dims the status bar. kind 0 treats the host as the enhance screen and sets up the
 * before/after slider tutorial; every other kind treats it as the home screen and sets up the
 * add-photo tutorial. Lookups run in a fixed order, and the first one that finds nothing stops the
 * chain. Its id is turned into a resource name and thrown in a NullPointerException, so a layout
 * missing any required view fails at inflation.
 */
package app.remove.enhance;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;

import analytics.Analytics;
import app.core.HomeClickListener;
import app.dialog.IxveLioBaseActivity;
import appcontext.AppContextHolder;
import display.DensityUtils;
import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.BeforeAfterImageSlider;
import ixvelio.app.remove.customview.RotationFloatingActionButton;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import ixvelio.app.remove.screen.home.HomeActivity;
import ui.binding.EnhanceMainBinding;
import ui.binding.EnhanceTutorialBinding;
import ui.binding.ResultShareBinding;
import views.ViewFinder;

public final class TutorialInflateListener implements ViewStub.OnInflateListener {
    /**
     * Set by whoever creates the listener; only 0 has its own branch, and any other value takes
     * the home-screen branch.
     */
    public final int kind;
    /**
     * Cast to EnhanceImageActivity or HomeActivity by the chosen branch, so it must match kind or
     * onInflate throws ClassCastException.
     */
    public final IxveLioBaseActivity host;

    public TutorialInflateListener(final IxveLioBaseActivity host, final int n) {
        this.kind = n;
        this.host = host;
    }

    /**
     * binding is the root view the stub just inflated, not a binding object; every lookup searches
     * inside it.
     */
    @Override
    public final void onInflate(final ViewStub stub, final View binding) {
        final int kind = this.kind;
        // id of the first required view that is missing from the inflated layout
        int missingId = R.id.tvGuideline;
        final IxveLioBaseActivity host = this.host;
        switch (kind) {
            case 0: {
                // Thirteen ids are looked up in this branch; nine of the found views plus the root
                // go into EnhanceTutorialBinding.
                final EnhanceImageActivity enhanceImageActivity = (EnhanceImageActivity) host;
                final Button button = (Button) ViewFinder.find(R.id.btnTutorialAction, binding);
                if (button != null) {
                    // Each lookup first sets candidateId to the id about to be searched, so a null
                    // result can hand that id to missingId. For example, if btnTutorialModel2 is
                    // absent, candidateId is already R.id.btnTutorialModel2 and the error names
                    // it.
                    int candidateId = R.id.btnTutorialModel1;
                    final TextView textView = (TextView) ViewFinder.find(R.id.btnTutorialModel1, binding);
                    if (textView != null) {
                        candidateId = R.id.btnTutorialModel2;
                        final TextView textView2 = (TextView) ViewFinder.find(R.id.btnTutorialModel2, binding);
                        if (textView2 != null) {
                            candidateId = R.id.btnTutorialModel3;
                            final TextView textView3 = (TextView) ViewFinder.find(R.id.btnTutorialModel3, binding);
                            if (textView3 != null) {
                                candidateId = R.id.guidelineBottom;
                                final Guideline guideline = (Guideline) ViewFinder.find(R.id.guidelineBottom, binding);
                                if (guideline != null) {
                                    candidateId = R.id.guidelineTop;
                                    final Guideline guideline2 = (Guideline) ViewFinder.find(R.id.guidelineTop, binding);
                                    if (guideline2 != null) {
                                        // The line check sets missingId itself because candidateId
                                        // still holds R.id.guidelineTop at this point.
                                        if ((ImageView) ViewFinder.find(R.id.line, binding) == null) {
                                            missingId = R.id.line;
                                        } else {
                                            candidateId = R.id.line2;
                                            // line, line2, the Lottie view and
                                            // tutorialLayoutResultModels are only checked for
                                            // presence; none of them is stored in the binding.
                                            if ((ImageView) ViewFinder.find(R.id.line2, binding) != null) {
                                                candidateId = R.id.lottieAnimationView;
                                                if ((LottieAnimationView) ViewFinder.find(R.id.lottieAnimationView, binding) != null) {
                                                    candidateId = R.id.tutorialGroupModels;
                                                    final Group group = (Group) ViewFinder.find(R.id.tutorialGroupModels, binding);
                                                    if (group != null) {
                                                        candidateId = R.id.tutorialGroupSlider;
                                                        final Group group2 = (Group) ViewFinder.find(R.id.tutorialGroupSlider, binding);
                                                        if (group2 != null) {
                                                            candidateId = R.id.tutorialLayoutResultModels;
                                                            if ((LinearLayout) ViewFinder.find(R.id.tutorialLayoutResultModels, binding) != null) {
                                                                // tvGuideline is the last lookup and has no
                                                                // assignment in its else path, which is why
                                                                // missingId starts out as R.id.tvGuideline.
                                                                final TextView tvGuideline = (TextView) ViewFinder.find(R.id.tvGuideline, binding);
                                                                if (tvGuideline != null) {
                                                                    // The inflated root is cast to ConstraintLayout, so
                                                                    // the tutorial layout's root must be one.
                                                                    enhanceImageActivity.tutorialBinding = new EnhanceTutorialBinding((ConstraintLayout) binding, button, textView, textView2, textView3, guideline, guideline2, group, group2, tvGuideline);
                                                                    final EnhanceMainBinding binding2 = enhanceImageActivity.binding;
                                                                    // Offsets the top guideline by the top bar's height;
                                                                    // a view not yet laid out reports 0, which would put
                                                                    // the guideline at the very top.
                                                                    guideline2.setGuidelineBegin(binding2.topBar.getHeight());
                                                                    final EnhanceTutorialBinding tutorialBinding = enhanceImageActivity.tutorialBinding;
                                                                    if (tutorialBinding != null) {
                                                                        final Guideline bottomGuideline = tutorialBinding.bottomGuideline;
                                                                        if (bottomGuideline != null) {
                                                                            final EnhanceMainBinding binding3 = enhanceImageActivity.binding;
                                                                            final int height = binding3.topBar.getHeight();
                                                                            final EnhanceMainBinding binding4 = enhanceImageActivity.binding;
                                                                            // The bottom guideline sits below both the top bar
                                                                            // and the slider: a 120 px bar and a 900 px slider
                                                                            // put it at 1020 px.
                                                                            bottomGuideline.setGuidelineBegin(((BeforeAfterImageSlider) binding4.slider).getHeight() + height);
                                                                        }
                                                                    }
                                                                    // Taps on the overlay root and on the done view go
                                                                    // to two separate EnhanceClickListener instances
                                                                    // built with codes 6 and 7.
                                                                    binding.setOnClickListener(new EnhanceClickListener(enhanceImageActivity, 6));
                                                                    final EnhanceTutorialBinding tutorialBinding2 = enhanceImageActivity.tutorialBinding;
                                                                    if (tutorialBinding2 != null) {
                                                                        final View doneView = tutorialBinding2.doneView;
                                                                        if (doneView != null) {
                                                                            doneView.setOnClickListener(new EnhanceClickListener(enhanceImageActivity, 7));
                                                                        }
                                                                    }
                                                                    // Uses the private snap_edit preferences file (mode
                                                                    // 0). If the slider tutorial was shown before,
                                                                    // showTutorial runs; otherwise only the first-launch
                                                                    // analytics event is logged.
                                                                    if (AppContextHolder.getContext().getSharedPreferences("snap_edit", 0).getBoolean("SHOWN_ENHANCE_SLIDER_TUTORIAL", false)) {
                                                                        enhanceImageActivity.showTutorial();
                                                                    }
                                                                    else {
                                                                        // An empty Bundle is sent, so the event carries no
                                                                        // parameters.
                                                                        final Bundle bundle2 = new Bundle();
                                                                        Analytics.get().tracker.logEvent(null, "TUTORIAL_VIEW_BEFORE_AFTER_LAUNCH", bundle2, false);
                                                                    }
                                                                    // The flag is written true on every inflation, after
                                                                    // the check above, so only the first inflation ever
                                                                    // logs the launch event; apply() saves it in the
                                                                    // background.
                                                                    AppContextHolder.getContext().getSharedPreferences("snap_edit", 0).edit().putBoolean("SHOWN_ENHANCE_SLIDER_TUTORIAL", true).apply();
                                                                    DensityUtils.setStatusBarColor(enhanceImageActivity, R.color.tutorial_dimmed_background, false);
                                                                    return;
                                                                }
                                                            } else {
                                                                missingId = candidateId;
                                                            }
                                                        } else {
                                                            missingId = candidateId;
                                                        }
                                                    } else {
                                                        missingId = candidateId;
                                                    }
                                                } else {
                                                    missingId = candidateId;
                                                }
                                            } else {
                                                missingId = candidateId;
                                            }
                                        }
                                    } else {
                                        missingId = candidateId;
                                    }
                                } else {
                                    missingId = candidateId;
                                }
                            } else {
                                missingId = candidateId;
                            }
                        } else {
                            missingId = candidateId;
                        }
                    } else {
                        missingId = candidateId;
                    }
                } else {
                    missingId = R.id.btnTutorialAction;
                }
                // Reached only when a lookup failed; getResourceName turns the id into its full
                // package:type/name form for the message.
                final String resourceName = binding.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                final HomeActivity homeActivity = (HomeActivity) host;
                final Bundle bundle = new Bundle();
                // The add-photo launch event is logged before the view lookups, so it is recorded
                // even when a missing view then makes this branch throw.
                Analytics.get().tracker.logEvent(null, "TUTORIAL_VIEW_ADD_PHOTO_LAUNCH", bundle, false);
                final Button button = (Button) ViewFinder.find(R.id.btnTutorialAction, binding);
                if (button != null) {
                    // Same candidateId chain as the enhance branch, but only btnTutorialAction,
                    // layoutHighlight, line, tutorialAddPhoto and tvGuideline are required.
                    int candidateId = R.id.layoutHighlight;
                    final FrameLayout frameLayout = (FrameLayout) ViewFinder.find(R.id.layoutHighlight, binding);
                    if (frameLayout != null) {
                        final ImageView imageView = (ImageView) ViewFinder.find(R.id.line, binding);
                        if (imageView == null) {
                            // As in the enhance branch, a missing line sets missingId directly,
                            // since candidateId still holds R.id.layoutHighlight.
                            missingId = R.id.line;
                        } else {
                            candidateId = R.id.tutorialAddPhoto;
                            final RotationFloatingActionButton rotationFloatingActionButton = (RotationFloatingActionButton) ViewFinder.find(R.id.tutorialAddPhoto, binding);
                            if (rotationFloatingActionButton != null) {
                                final TextView tvGuideline = (TextView) ViewFinder.find(R.id.tvGuideline, binding);
                                if (tvGuideline != null) {
                                    // All five found views go into the binding, with the root cast
                                    // to ConstraintLayout; the binding is stored on the activity
                                    // before listeners are read back from it.
                                    homeActivity.addPhotoBinding = new ResultShareBinding((ConstraintLayout) binding, button, frameLayout, imageView, rotationFloatingActionButton, tvGuideline, 4);
                                    // The add-photo button, the close view and the share button
                                    // each get their own HomeClickListener, built with codes 5, 6
                                    // and 7.
                                    rotationFloatingActionButton.setOnClickListener(new HomeClickListener(homeActivity, 5));
                                    final ResultShareBinding addPhotoBinding = homeActivity.addPhotoBinding;
                                    if (addPhotoBinding != null) {
                                        // closeView and shareButton are read from the stored
                                        // binding and skipped if null, so a binding without them
                                        // still finishes setup.
                                        final View closeView = addPhotoBinding.getCloseView();
                                        if (closeView != null) {
                                            closeView.setOnClickListener(new HomeClickListener(homeActivity, 6));
                                        }
                                    }
                                    final ResultShareBinding addPhotoBinding2 = homeActivity.addPhotoBinding;
                                    if (addPhotoBinding2 != null) {
                                        // shareButton is cast to Button, so that binding field
                                        // must hold a Button or the cast throws.
                                        final View shareButton = (Button) addPhotoBinding2.shareButton;
                                        if (shareButton != null) {
                                            shareButton.setOnClickListener(new HomeClickListener(homeActivity, 7));
                                        }
                                    }
                                    // Dims the status bar as the enhance branch does, then returns
                                    // before the missing-view error below.
                                    DensityUtils.setStatusBarColor(homeActivity, R.color.tutorial_dimmed_background, false);
                                    return;
                                }
                            } else {
                                missingId = candidateId;
                            }
                        }
                    } else {
                        missingId = candidateId;
                    }
                } else {
                    missingId = R.id.btnTutorialAction;
                }
                final String resourceName = binding.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
