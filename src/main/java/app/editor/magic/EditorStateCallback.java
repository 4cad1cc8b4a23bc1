/*
 * Routes two-argument callbacks from the editor's object and brush controls back into the
 * activity, with the action id deciding how the arguments are cast. Ids 0 and 2 receive a mask id
 * and a selected flag and go through set. set logs a select or deselect event and then updates
 * either the drawing view's selected-mask list (id 0) or the AI objects view (id 2). Id 1 applies
 * a selection to a list of mask ids on the pad view. Any other id treats the arguments as a
 * visibility flag and a pixel width for the brush-size preview. Every path reads activity.binding
 * and fails if it has not been initialized.
 */
package app.editor.magic;

import android.os.Bundle;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import analytics.Analytics;
import bundles.BundleUtils;
import checks.NullChecks;
import functions.BrushSizeCallback;
import helpers.EmailUtils;
import lambdas.LambdaBase;
import results.VoidResult;
import ixvelio.app.remove.customview.AiDetectedObjectsView;
import ixvelio.app.remove.customview.SnapDrawingView;
import ixvelio.app.remove.customview.IxveLioPadView;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;
import ui.binding.RemoveObjectBinding;
import ui.binding.ThumbnailVideoBinding;

public final class EditorStateCallback extends LambdaBase implements BrushSizeCallback {

    /**
     * Chooses both the argument casts in invoke and the branch in set; set is only reached for ids
     * 0 and 2, so only its case 0 and its default run.
     */
    public final int                actionId;
    public final RemoveObjectActivity activity;

    public EditorStateCallback(RemoveObjectActivity activity, int actionId) {
        // Arity 2 matches invoke(firstArg, secondArg).
        super(2);
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object firstArg, Object secondArg) {
        kotlin.Unit unit = VoidResult.VALUE;
        switch (actionId) {
            case 0:
                String id = (String) firstArg;
                // selected is unboxed when passed to set(String, boolean), so a null flag throws a
                // NullPointerException here.
                Boolean selected = (Boolean) secondArg;

                set(id, selected);
                break;
            case 1:

                List<String> ids = (List) firstArg;
                boolean enabled = (Boolean) secondArg;
                NullChecks.requireParam(ids, "ids");

                RemoveObjectBinding binding = activity.binding;
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }

                ((IxveLioPadView) binding.padView).setMaskSelected(ids, enabled);

                // Unlike cases 0 and 2, this path logs no analytics; it refreshes the UI after the
                // pad view changes and returns at once.
                activity.refreshUi();
                return unit;
            case 2:
                String maskId = (String) firstArg;
                Boolean selected2 = (Boolean) secondArg;

                set(maskId, selected2);
                break;
            default:

                boolean visible = (Boolean) firstArg;
                // secondArg may be any Number; intValue truncates, so a width of 42.7 becomes 42
                // pixels.
                int newWidth = ((Number) secondArg).intValue();

                if (visible) {
                    RemoveObjectBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }

                    // 0 is View.VISIBLE; the preview is shown before it is resized.
                    binding2.brushPreview.setVisibility(0);

                    RemoveObjectBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    RemoveObjectBinding binding4 = binding3;
                    ViewGroup.LayoutParams layoutParams = binding4.brushPreview.getLayoutParams();
                    // Width and height both take newWidth, keeping the preview square; for
                    // newWidth = 48 the preview becomes 48 by 48.
                    layoutParams.width  = newWidth;
                    layoutParams.height = newWidth;

                    RemoveObjectBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    RemoveObjectBinding binding6 = binding5;
                    // The changed LayoutParams are set back on the view so the new size triggers a
                    // layout pass; invalidate then requests a redraw.
                    binding6.brushPreview.setLayoutParams(layoutParams);

                    RemoveObjectBinding binding7 = activity.binding;
                    if (binding7 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }

                    binding7.brushPreview.invalidate();

                    RemoveObjectBinding binding8 = activity.binding;
                    if (binding8 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }

                    ((IxveLioPadView) binding8.padView).setBrushSize(newWidth);

                    Bundle bundle = BundleUtils.of("session_id", activity.getSessionId());
                    // The slider event is logged only while the preview is visible; hiding it logs
                    // nothing.
                    Analytics.getInstance().client.logEvent(null, "EDITOR_MANUAL_BRUSH_CLICK_SLIDER", bundle, false);
                } else {
                    RemoveObjectBinding binding9 = activity.binding;
                    if (binding9 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    // 8 is View.GONE, so the hidden preview also stops taking layout space.
                    binding9.brushPreview.setVisibility(8);
                }
                break;
        }
        return unit;
    }

    public void set(String id, boolean enabled) {
        String sessionId2;
        switch (actionId) {
            case 0:
                // The mask id must parse as a decimal int; Integer.parseInt throws
                // NumberFormatException otherwise, before any selection state changes. For "12"
                // the event carries mask_id 12.
                NullChecks.requireParam(id, "maskId");
                if (enabled) {
                    int i = RemoveObjectActivity.defaultMode;
                    sessionId2 = activity.getSessionId();
                    int id2 = Integer.parseInt(id);
                    Bundle params = new Bundle();

                    Bundle params2 = new Bundle();
                    params2.putString("session_id", sessionId2);
                    params2.putInt("mask_id", id2);
                    // The event name records whether the checkbox was set or cleared, taken from
                    // enabled.
                    Analytics.getInstance().client.logEvent(null, "EDITOR_OBJECT_SELECT_CHECKBOX", params2, false);
                } else {
                    int i2 = RemoveObjectActivity.defaultMode;
                    sessionId2 = activity.getSessionId();
                    int id3 = Integer.parseInt(id);
                    Bundle params3 = new Bundle();

                    Bundle bundle = new Bundle();
                    bundle.putString("session_id", sessionId2);
                    bundle.putInt("mask_id", id3);
                    Analytics.getInstance().client.logEvent(null, "EDITOR_OBJECT_DESELECT_CHECKBOX", bundle, false);
                }

                RemoveObjectBinding binding = activity.binding;
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }

                // The drawing view is reached through two bindings, the activity's and the pad
                // view's; either being null stops the toggle.
                IxveLioPadView padView = (IxveLioPadView) binding.padView;
                ThumbnailVideoBinding padBinding = padView.binding;
                if (padBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                SnapDrawingView drawingView = (SnapDrawingView) padBinding.videoView;
                // The list is changed in place, so the drawing view sees the new selection without
                // anything being set back on it.
                ArrayList selectedIds = drawingView.maskSelectedIds;
                // Toggle the mask in the drawing view's selection
                if (selectedIds.contains(id)) {
                    // The toggle follows current membership, not enabled: an id already in the
                    // list is removed even when enabled is true.
                    selectedIds.remove(id);
                } else {
                    selectedIds.add(id);
                }
                // invalidate requests a redraw of the drawing view, then the activity is asked to
                // update its button states.
                drawingView.invalidate();
                activity.updateButtonStates();
                break;
            default:
                // Reached for id 2: same parsing rule and logging as case 0, but with the mask
                // event names.
                NullChecks.requireParam(id, "maskId");
                if (enabled) {
                    int i3 = RemoveObjectActivity.defaultMode;
                    String sessionId3 = activity.getSessionId();
                    int id5 = Integer.parseInt(id);
                    Bundle bundle2 = new Bundle();

                    Bundle params4 = new Bundle();
                    params4.putString("session_id", sessionId3);
                    params4.putInt("mask_id", id5);
                    Analytics.getInstance().client.logEvent(null, "EDITOR_OBJECT_SELECT_MASK", params4, false);
                } else {
                    int i4 = RemoveObjectActivity.defaultMode;
                    String sessionId4 = activity.getSessionId();
                    int id6 = Integer.parseInt(id);
                    Bundle bundle3 = new Bundle();

                    Bundle bundle4 = new Bundle();
                    bundle4.putString("session_id", sessionId4);
                    bundle4.putInt("mask_id", id6);
                    Analytics.getInstance().client.logEvent(null, "EDITOR_OBJECT_DESELECT_MASK", bundle4, false);
                }

                // The single id is wrapped in a list and then a LinkedHashSet for selectByMaskIds;
                // enabled is passed through, so this view selects or deselects instead of
                // toggling.
                List maskIds = EmailUtils.listOf(id);
                RemoveObjectBinding binding2 = activity.binding;
                if (binding2 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }

                ((AiDetectedObjectsView) binding2.aiObjectsView).selectByMaskIds(new java.util.LinkedHashSet<String>(maskIds), enabled);
                activity.updateButtonStates();
                // The view model's suggested objects are cleared after every selection change made
                // here.
                activity.getViewModel().clearSuggestedObjects();
                break;
        }
    }
}
