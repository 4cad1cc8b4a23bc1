/*
 * Binds the views of a tutorial overlay when its ViewStub is inflated, choosing one of two layouts
 * by kind. For kind 0 the host is an EffectSelectionActivity and the payload an Effect: it checks
 * eight child views, builds a ManualToolsBinding, wires dismiss and action taps through
 * EffectClickListener, shows the effect in the sample item and stores the binding on the activity.
 * For any other kind the host is a RemoveObjectActivity and the payload an ActionCallback: it
 * checks eighteen child views, stores a RemoveObjectTutorialBinding, wires four click listeners,
 * picks a tutorial from saved preferences and dims the window background.
 */
package ixvelio.app.remove.screen.anime.effects;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import analytics.Analytics;
import app.dialog.IxveLioBaseActivity;
import ui.binding.ManualToolsBinding;
import bindings.RemoveObjectTutorialBinding;
import com.airbnb.lottie.LottieAnimationView;

import app.editor.magic.EditorClickListener;
import effectlisteners.EffectSelectListener;
import functions.ActionCallback;
import intrinsics.Intrinsics;
import preferences.AppPreferences;
import ixvelio.app.remove.R;
import ixvelio.app.remove.data.Effect;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;
import utils.DensityUtils;
import viewfinder.ViewBindings;

public final class TutorialInflateListener implements ViewStub.OnInflateListener {

    /**
     * 0 selects the effect-selection tutorial; every other value selects the remove-object
     * tutorial, so host and payload must match the chosen branch.
     */
    public final int kind;
    /**
     * Cast to EffectSelectionActivity or RemoveObjectActivity by branch; a host of the other type
     * fails with ClassCastException.
     */
    public final IxveLioBaseActivity host;
    /**
     * An Effect for kind 0, an ActionCallback otherwise; it is cast without a type check.
     */
    public final Object payload;

    public TutorialInflateListener(IxveLioBaseActivity host, Object payload, int kind) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public void onInflate(ViewStub stub, View view) {

        Object obj = payload;
        IxveLioBaseActivity runnableActionCallback = host;
        // kind 0 binds the anime style picker tutorial, any other kind the remove-object tutorial
        switch (this.kind) {
            case 0: {
                // Casting up front means a mismatched host or payload fails before any lookup.
                EffectSelectionActivity effectSelectionActivity = (EffectSelectionActivity) runnableActionCallback;
                Effect effect = (Effect) obj;

                int defaultValue = EffectSelectionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(effectSelectionActivity, "this$0");
                // id is reused for each lookup so the thrown message names the resource that was
                // missing, e.g. "Missing required view with ID: " followed by the
                // package-qualified name ending in id/arrow.
                int id = R.id.arrow;
                // The cast requires the found view to be an ImageView or subclass; a different
                // widget type throws ClassCastException rather than the null-check message.
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(id, view);
                if (imageView == null) {
                    String resName = view.getResources().getResourceName(id);
                    // The error is a NullPointerException carrying the resource's full name, not
                    // the raw integer id.
                    throw new NullPointerException("Missing required view with ID: ".concat(resName));
                } else {
                    id = R.id.btnTutorialAction;
                    Button actionButton = (Button) ViewBindings.findChildViewById(id, view);
                    // Each failure branch throws, so only a layout with every view present reaches
                    // the binding below.
                    if (actionButton == null) {
                        String resName = view.getResources().getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: ".concat(resName));
                    } else {
                        id = R.id.categories;
                        // Kept as a plain View, so any widget type is accepted for the categories
                        // area.
                        View categoriesView = ViewBindings.findChildViewById(id, view);
                        if (categoriesView == null) {
                            String resName = view.getResources().getResourceName(id);
                            throw new NullPointerException("Missing required view with ID: ".concat(resName));
                        } else {
                            id = R.id.dummy_second_selection_item;
                            // Also typed as a plain View; it goes into the binding but gets no
                            // listener here.
                            View dummySecondItem = ViewBindings.findChildViewById(id, view);
                            if (dummySecondItem == null) {
                                String resName = view.getResources().getResourceName(id);
                                throw new NullPointerException("Missing required view with ID: ".concat(resName));
                            } else {
                                id = R.id.effect_item;
                                // Must be an AnimeEffectItemView because the effect and its
                                // listener are set on it below.
                                AnimeEffectItemView animeEffectItemView = (AnimeEffectItemView) ViewBindings.findChildViewById(id, view);
                                if (animeEffectItemView == null) {
                                    String resName = view.getResources().getResourceName(id);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resName));
                                } else {
                                    id = R.id.header;
                                    // header is a plain View and goes into the binding next to the
                                    // item view and message text.
                                    View headerView = ViewBindings.findChildViewById(id, view);
                                    if (headerView == null) {
                                        String resName = view.getResources().getResourceName(id);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resName));
                                    } else {
                                        id = R.id.item_view;
                                        // item_view must be a FrameLayout or subclass.
                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(id, view);
                                        if (frameLayout == null) {
                                            String resName = view.getResources().getResourceName(id);
                                            throw new NullPointerException("Missing required view with ID: ".concat(resName));
                                        } else {
                                            id = R.id.message;
                                            // message must be a TextView; it is the last of the
                                            // eight required views.
                                            TextView textView = (TextView) ViewBindings.findChildViewById(id, view);
                                            if (textView == null) {
                                                String resName = view.getResources().getResourceName(id);
                                                throw new NullPointerException("Missing required view with ID: ".concat(resName));
                                            } else {
                                                // Built from the root followed by the eight views in
                                                // lookup order; right after, a tap anywhere on the
                                                // overlay root uses action 1, which hides the
                                                // tutorial and logs the dismiss event.
                                                ManualToolsBinding manualToolsBinding = new ManualToolsBinding((ConstraintLayout) view, imageView, actionButton, categoriesView, dummySecondItem, animeEffectItemView, headerView, frameLayout, textView);
                                                ((ConstraintLayout) view).setOnClickListener(new EffectClickListener(effectSelectionActivity, 1));
                                                // The action button uses code 2, which takes
                                                // EffectClickListener's default branch: hide the
                                                // tutorial and log the button event instead of the
                                                // dismiss event.
                                                actionButton.setOnClickListener(new EffectClickListener(effectSelectionActivity, 2));
                                                // The sample item's listener is built from code 2,
                                                // the activity and the payload effect.
                                                animeEffectItemView.setClickListener(new EffectSelectListener(2, effectSelectionActivity, effect));
                                                // setEffect runs before updateUi, so the refresh
                                                // happens after the payload effect is in place.
                                                animeEffectItemView.setEffect(effect);
                                                animeEffectItemView.updateUi();
                                                // Stored last, so the activity sees the binding only
                                                // after every listener and the effect are set; the
                                                // return keeps control from reaching the default
                                                // branch.
                                                effectSelectionActivity.guideBinding = manualToolsBinding;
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

            default: {
                // Remove-object branch: the host must be a RemoveObjectActivity and the payload an
                // ActionCallback, both cast before any lookup.
                RemoveObjectActivity removeObjectActivity = (RemoveObjectActivity) runnableActionCallback;
                ActionCallback runnableActionCallback2 = (ActionCallback) obj;

                int defaultMode = RemoveObjectActivity.defaultMode;
                Intrinsics.checkNotNullParameter(removeObjectActivity, "this$0");
                // The same fail-fast lookup pattern as kind 0, here over eighteen ids;
                // btnTutorialAction is required by both layouts.
                int id = R.id.btnTutorialAction;
                Button tutorialButton = (Button) ViewBindings.findChildViewById(id, view);
                if (tutorialButton == null) {
                    String resName = view.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resName));
                } else {
                    id = R.id.center_guideline;
                    // center_guideline must exist and be a ConstraintLayout Guideline.
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(id, view);
                    if (guideline == null) {
                        String resName = view.getResources().getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: ".concat(resName));
                    } else {
                        id = R.id.dummyBody;
                        // dummyBody and dummyHeader are taken as plain views and both go into the
                        // binding.
                        View dummyBody = ViewBindings.findChildViewById(id, view);
                        if (dummyBody == null) {
                            String resName = view.getResources().getResourceName(id);
                            throw new NullPointerException("Missing required view with ID: ".concat(resName));
                        } else {
                            id = R.id.dummyHeader;
                            View dummyHeader = ViewBindings.findChildViewById(id, view);
                            if (dummyHeader == null) {
                                String resName = view.getResources().getResourceName(id);
                                throw new NullPointerException("Missing required view with ID: ".concat(resName));
                            } else {
                                id = R.id.groupTutorialAutoAI;
                                // Both Group lookups require ConstraintLayout Group instances;
                                // they enter the binding in the order auto AI then brush.
                                Group group = (Group) ViewBindings.findChildViewById(id, view);
                                if (group == null) {
                                    String resName = view.getResources().getResourceName(id);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resName));
                                } else {
                                    id = R.id.groupTutorialBrush;
                                    Group group1 = (Group) ViewBindings.findChildViewById(id, view);
                                    if (group1 == null) {
                                        String resName = view.getResources().getResourceName(id);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resName));
                                    } else {
                                        id = R.id.imgTutorialAIDetect;
                                        // An AppCompatImageView is required here, a narrower type
                                        // than the plain ImageView checks that follow.
                                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(id, view);
                                        if (appCompatImageView == null) {
                                            String resName = view.getResources().getResourceName(id);
                                            throw new NullPointerException("Missing required view with ID: ".concat(resName));
                                        } else {
                                            id = R.id.imgTutorialBrush;
                                            // The image views from here to tutorialBrushLine must
                                            // each exist with an ImageView type for binding to go
                                            // on.
                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(id, view);
                                            if (imageView == null) {
                                                String resName = view.getResources().getResourceName(id);
                                                throw new NullPointerException("Missing required view with ID: ".concat(resName));
                                            } else {
                                                id = R.id.ivTutorialHighlightAutoAI;
                                                // The two highlight image views are checked the same
                                                // way, auto AI first.
                                                ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(id, view);
                                                if (imageView1 == null) {
                                                    String resName = view.getResources().getResourceName(id);
                                                    throw new NullPointerException("Missing required view with ID: ".concat(resName));
                                                } else {
                                                    id = R.id.ivTutorialHighlightBrush;
                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(id, view);
                                                    if (imageView2 == null) {
                                                        String resName = view.getResources().getResourceName(id);
                                                        throw new NullPointerException("Missing required view with ID: ".concat(resName));
                                                    } else {
                                                        id = R.id.layoutTutorialButton;
                                                        // layoutTutorialButton must be a ConstraintLayout; a
                                                        // missing or differently typed view stops binding
                                                        // here.
                                                        ConstraintLayout layoutTutorialButton = (ConstraintLayout) ViewBindings.findChildViewById(id, view);
                                                        if (layoutTutorialButton == null) {
                                                            String resName = view.getResources().getResourceName(id);
                                                            throw new NullPointerException("Missing required view with ID: ".concat(resName));
                                                        } else {
                                                            id = R.id.tutorialAnimation;
                                                            // tutorialAnimation must be a LottieAnimationView;
                                                            // it is one of the views kept in the binding.
                                                            LottieAnimationView tutorialAnimation = (LottieAnimationView)ViewBindings.findChildViewById(id, view);
                                                            if (tutorialAnimation == null) {
                                                                String resName = view.getResources().getResourceName(id);
                                                                throw new NullPointerException("Missing required view with ID: ".concat(resName));
                                                            } else {
                                                                id = R.id.tutorialAutoAILine;
                                                                ImageView autoAiLine = (ImageView) ViewBindings.findChildViewById(id, view);
                                                                if (autoAiLine == null) {
                                                                    String resName = view.getResources().getResourceName(id);
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resName));
                                                                } else {
                                                                    id = R.id.tutorialBrush;
                                                                    // tutorialBrush must be a LinearLayout; it later
                                                                    // receives the listener with action code 3.
                                                                    LinearLayout tutorialBrush = (LinearLayout) ViewBindings.findChildViewById(id, view);
                                                                    if (tutorialBrush == null) {
                                                                        String resName = view.getResources().getResourceName(id);
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resName));
                                                                    } else {
                                                                        id = R.id.tutorialBrushLine;
                                                                        ImageView brushLine = (ImageView) ViewBindings.findChildViewById(id, view);
                                                                        if (brushLine == null) {
                                                                            String resName = view.getResources().getResourceName(id);
                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resName));
                                                                        } else {
                                                                            id = R.id.tutorialDetectAI;
                                                                            // tutorialDetectAI must also be a LinearLayout; it
                                                                            // later receives action code 2.
                                                                            LinearLayout tutorialDetectAI  = (LinearLayout) ViewBindings.findChildViewById(id, view);
                                                                            if (tutorialDetectAI == null) {
                                                                                String resName = view.getResources().getResourceName(id);
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resName));
                                                                            } else {
                                                                                id = R.id.tvGuideline;
                                                                                // tvGuideline is the text view passed into the
                                                                                // binding.
                                                                                TextView tvGuideline = (TextView) ViewBindings.findChildViewById(id, view);
                                                                                if (tvGuideline == null) {
                                                                                    String resName = view.getResources().getResourceName(id);
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resName));
                                                                                } else {
                                                                                    id = R.id.tvTutorialAutoAI;
                                                                                    // Last required lookup; only after it succeeds does
                                                                                    // the method modify the activity.
                                                                                    TextView tvTutorialAutoAI = (TextView) ViewBindings.findChildViewById(id, view);
                                                                                    if (tvTutorialAutoAI == null) {
                                                                                        String resName = view.getResources().getResourceName(id);
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resName));
                                                                                    } else {
                                                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                                                        // Assigning the binding before wiring lets the
                                                                                        // listener steps below read views back from
                                                                                        // removeObjectActivity.tutorialBinding.
                                                                                        removeObjectActivity.tutorialBinding = new RemoveObjectTutorialBinding(root, tutorialButton, dummyBody, dummyHeader, group, group1, tutorialAnimation, tutorialBrush, tutorialDetectAI, tvGuideline);
                                                                                        if (root != null) {
                                                                                            // A root tap uses action code 0 together with the
                                                                                            // payload callback.
                                                                                            root.setOnClickListener(new EditorClickListener(removeObjectActivity, runnableActionCallback2, 0));
                                                                                        }

                                                                                        binding.TutorialBinding tutorialBinding = removeObjectActivity.tutorialBinding;
                                                                                        // Each wiring step rereads the activity's binding
                                                                                        // and skips a null binding or view instead of
                                                                                        // throwing; the action button gets code 1.
                                                                                        if (tutorialBinding != null && tutorialBinding.button != null) {
                                                                                            tutorialBinding.button.setOnClickListener(new EditorClickListener(removeObjectActivity, runnableActionCallback2, 1));
                                                                                        }

                                                                                        tutorialBinding = removeObjectActivity.tutorialBinding;
                                                                                        if (tutorialBinding != null && tutorialBinding.tutorialDetectAI != null) {
                                                                                            // The detect row uses code 2 and the brush row code
                                                                                            // 3; every EditorClickListener here receives the
                                                                                            // same payload callback.
                                                                                            tutorialBinding.tutorialDetectAI.setOnClickListener(new EditorClickListener(removeObjectActivity, runnableActionCallback2, 2));
                                                                                        }

                                                                                        tutorialBinding = removeObjectActivity.tutorialBinding;
                                                                                        if (tutorialBinding != null && tutorialBinding.tutorialBrush != null) {
                                                                                            tutorialBinding.tutorialBrush.setOnClickListener(new EditorClickListener(removeObjectActivity, runnableActionCallback2, 3));
                                                                                        }

                                                                                        // Picks at most one tutorial: if SHOWN_AI_TUTORIAL
                                                                                        // is unset or false the auto AI tutorial shows and a
                                                                                        // launch event is logged; only when it is true is
                                                                                        // show_brush consulted. E.g. a fresh store shows the
                                                                                        // auto AI tutorial and never the brush one on this
                                                                                        // inflation.
                                                                                        if (!AppPreferences.getBoolean("SHOWN_AI_TUTORIAL", false, AppPreferences.defaultStore())) {
                                                                                            removeObjectActivity.showAutoAiTutorial();
                                                                                            Bundle bundle;
                                                                                            bundle = new Bundle();
                                                                                            // Logged only on the auto AI path; the brush path
                                                                                            // logs nothing here.
                                                                                            Analytics.getInstance().tracker.logEvent(null, "TUTORIAL_VIEW_AUTO_AI_LAUNCH", bundle, false);
                                                                                        } else {
                                                                                            if (!AppPreferences.getBoolean("show_brush", false, AppPreferences.defaultStore())) {
                                                                                                // Reached only when SHOWN_AI_TUTORIAL is true and
                                                                                                // show_brush is unset or false; if both are true no
                                                                                                // tutorial is started.
                                                                                                removeObjectActivity.showBrushTutorial();
                                                                                            }
                                                                                        }

                                                                                        // Runs on every successful pass of this branch,
                                                                                        // whichever tutorial was chosen or none at all.
                                                                                        DensityUtils.setWindowBackground(removeObjectActivity, R.color.tutorial_dimmed_background, false);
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
