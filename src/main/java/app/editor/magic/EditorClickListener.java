/*
 * Handles taps on the editor's tutorial overlays, choosing the behaviour from an action id fixed
 * at construction. Ids 0 and 1 check which tutorial view is currently visible, the auto-AI one
 * before the brush one, and then dismiss it, advance to the next step, or mark the whole tutorial
 * shown. Id 2 and any other id handle a tap on a spotlighted tool, selecting the AUTO or MANUAL
 * draw mode on the bottom toolbar. Most paths log a tutorial analytics event with an empty bundle,
 * and most end by running the optional onComplete callback.
 */
package app.editor.magic;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import analytics.Analytics;
import app.remove.editor.DrawMode;
import appcontext.AppContextHolder;
import checks.NullChecks;
import functions.ActionCallback;
import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.customview.BottomToolsView;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;
import ui.binding.RemoveObjectBinding;
import ui.binding.TutorialBinding;

public final class EditorClickListener implements View.OnClickListener {

    public final int                actionId;
    public final RemoveObjectActivity activity;
    /**
     * Optional follow-up run after the tap is handled; it may be null, and every use checks for
     * that.
     */
    public final ActionCallback     onComplete;

    public EditorClickListener(RemoveObjectActivity activity, ActionCallback onComplete, int actionId) {
        this.actionId = actionId;
        this.activity   = activity;
        this.onComplete = onComplete;
    }

    @Override
    public void onClick(View v) {
        // The visibility flags start null and stay null when the tutorial binding or its view is
        // absent; only a tutorial view reporting VISIBLE (0) sets one to true.
        Boolean autoVisible2 = null, brushVisible2 = null, brushVisible = null, autoVisible = null;
        switch (actionId) {
            case 0:
                int i = RemoveObjectActivity.defaultMode;
                NullChecks.requireParam(activity, "this$0");
                View autoAiTutorialView;
                TutorialBinding binding = activity.tutorialBinding;
                if (binding != null && (autoAiTutorialView = binding.autoAiTutorial) != null) {
                    autoVisible = autoAiTutorialView.getVisibility() == 0;
                }
                // Dismiss path: the auto-AI tutorial is checked first, so when both views are
                // visible only it is dismissed on this tap.
                if (NullChecks.isTrue(autoVisible)) {
                    Bundle bundle = new Bundle();
                    Analytics.getInstance().client.logEvent(null, "TUTORIAL_VIEW_AUTO_AI_CLICK_DISMISS", bundle, false);
                    activity.markAiTutorialShown();
                } else {
                    View brushTutorialView;
                    TutorialBinding binding2 = activity.tutorialBinding;
                    if (binding2 != null && (brushTutorialView = binding2.brushTutorial) != null) {
                        brushVisible = brushTutorialView.getVisibility() == 0;
                    }
                    if (NullChecks.isTrue(brushVisible)) {
                        Bundle bundle2 = new Bundle();
                        Analytics.getInstance().client.logEvent(null, "TUTORIAL_VIEW_BRUSH_CLICK_DISMISS", bundle2, false);
                        activity.markBrushShown();
                    } else {
                        // Neither tutorial view is visible, so the whole tutorial is marked shown
                        // without logging an event.
                        activity.markTutorialShown();
                    }
                }
                // onComplete runs on every dismiss path, whichever branch above was taken.
                if (onComplete != null) {
                    onComplete.invoke();
                }

                break;
            case 1:
                int j = RemoveObjectActivity.defaultMode;
                NullChecks.requireParam(activity, "this$0");
                View autoAiTutorialView2;
                TutorialBinding binding3 = activity.tutorialBinding;
                if (binding3 != null && (autoAiTutorialView2 = binding3.autoAiTutorial) != null) {
                    autoVisible2 = autoAiTutorialView2.getVisibility() == 0;
                }
                // Advance path: the flag is written to the private snap_edit preferences with
                // apply, which commits asynchronously, and then the brush tutorial is shown after
                // the AI one.
                if (NullChecks.isTrue(autoVisible2)) {
                    IxveLioApplication app = IxveLioApplication.instance;
                    SharedPreferences preferences = AppContextHolder.getContext().getSharedPreferences("snap_edit", 0);
                    preferences.edit().putBoolean("SHOWN_AI_TUTORIAL", true).apply();

                    Bundle bundle3 = new Bundle();
                    Analytics.getInstance().client.logEvent(null, "TUTORIAL_VIEW_AUTO_AI_CLICK_BUTTON", bundle3, false);
                    // This branch does not invoke onComplete; the tutorial continues with the
                    // brush step.
                    activity.showBrushTutorial();
                } else {
                    View brushTutorialView2;
                    TutorialBinding binding4 = activity.tutorialBinding;
                    if (binding4 != null && (brushTutorialView2 = binding4.brushTutorial) != null) {
                        brushVisible2 = brushTutorialView2.getVisibility() == 0;
                    }
                    if (NullChecks.isTrue(brushVisible2)) {
                        IxveLioApplication app2 = IxveLioApplication.instance;
                        SharedPreferences preferences2 = AppContextHolder.getContext().getSharedPreferences("snap_edit", 0);
                        // Finishing the brush step records show_brush, marks the whole tutorial
                        // shown and then runs onComplete.
                        preferences2.edit().putBoolean("show_brush", true).apply();

                        Bundle bundle4 = new Bundle();
                        Analytics.getInstance().client.logEvent(null, "TUTORIAL_VIEW_BRUSH_CLICK_BUTTON", bundle4, false);
                        activity.markTutorialShown();

                        if (onComplete != null) {
                            onComplete.invoke();
                        }
                    } else {
                        activity.markTutorialShown();
                        if (onComplete != null) {
                            onComplete.invoke();
                        }
                    }
                }

                break;
            case 2:
                int k = RemoveObjectActivity.defaultMode;
                NullChecks.requireParam(activity, "this$0");

                // Tapping the spotlighted auto tool both records the AI tutorial step and selects
                // DrawMode.AUTO on the bottom toolbar before logging.
                activity.markAiTutorialShown();

                RemoveObjectBinding binding9 = activity.binding;
                // activity.binding must be set before this listener fires; a null binding is
                // reported as uninitialized instead of continuing.
                if (binding9 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((BottomToolsView) binding9.bottomTools).selectTool(DrawMode.AUTO);

                Bundle bundle5 = new Bundle();
                Analytics.getInstance().client.logEvent(null, "TUTORIAL_VIEW_AUTO_AI_CLICK_SPOTLIGHT", bundle5, false);
                if (onComplete != null) {
                    onComplete.invoke();
                }

                break;
            default:
                int l = RemoveObjectActivity.defaultMode;
                NullChecks.requireParam(activity, "this$0");

                // Mirror of case 2 for the brush step, selecting DrawMode.MANUAL; every id other
                // than 0, 1 and 2 lands here.
                activity.markBrushShown();

                RemoveObjectBinding binding10 = activity.binding;
                if (binding10 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((BottomToolsView) binding10.bottomTools).selectTool(DrawMode.MANUAL);

                Bundle bundle6 = new Bundle();
                Analytics.getInstance().client.logEvent(null, "TUTORIAL_VIEW_BRUSH_CLICK_SPOTLIGHT", bundle6, false);
                if (onComplete != null) {
                    onComplete.invoke();
                }

                break;
        }
    }
}
