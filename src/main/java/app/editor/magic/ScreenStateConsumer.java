/*
 * Receives values from the editor view model's flows and applies each one to the editor screen.
 * kind is fixed at construction and decides both the type of value expected and the handling. Kind
 * 0 handles screen states, kind 1 a bitmap for the pad, kind 2 a set of selected object ids, and
 * any other kind a Boolean for the action button. Screen-state handling ends by writing DEFAULT
 * back to the view model's screen state flow.
 */
package app.editor.magic;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.p_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import analytics.Analytics;
import app.editor.objects.ObjectListAdapter;
import app.remove.editor.EditorBinding;
import ui.binding.ManualToolsBinding;
import ui.binding.ThumbnailVideoBinding;
import appcontext.AppContextHolder;
import bundles.BundleUtils;
import checks.Intrinsics;
import collections.CollectionsKt;
import collections.DefaultPlans;
import bj.Continuation2;
import kotlin.Unit;
import flow.FlowCollector;
import flow.MutableEventFlow;
import logging.AppLog;
import logging.Logger;
import prefs.AppPreferences;
import screens.MessageState;
import screens.ScreenState;
import screens.ScreenStates;
import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.customview.AiDetectedObjectsView;
import ixvelio.app.remove.customview.ManualToolsView;
import ixvelio.app.remove.customview.SnapDrawingView;
import ixvelio.app.remove.customview.IxveLioPadView;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;

// Collects editor flows into the activity; kind selects which flow is handled
public final class ScreenStateConsumer implements FlowCollector {

    /**
     * Read on every invoke; the value cast in each case assumes the matching flow, so a mismatched
     * kind fails with ClassCastException.
     */
    public final int kind;

    @NonNull
    public final RemoveObjectActivity activity;

    public ScreenStateConsumer(@NonNull RemoveObjectActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(@Nullable Object value, @NonNull Continuation2 continuation) {
        Unit unit = Unit.INSTANCE;
        RemoveObjectActivity obj = activity;
        switch (kind) {
            case 0: {
                // Each state is logged under the activity's log tag before the branches run.
                ScreenState state = (ScreenState) value;
                int defaultMode = RemoveObjectActivity.defaultMode;
                String message = "handleScreenState " + state;
                String tag = obj.logTag;
                Logger logger = AppLog.logger;
                logger.tag(tag);
                logger.debug(message);

                // States are checked by equality in a fixed order, and the MessageState branch is
                // reached only when none of the named states match. An unmatched state falls
                // through to the DEFAULT reset at the end.
                if (Intrinsics.areEqual(state, ScreenStates.DETECTING)) {
                    obj.dismissAllDialogs();
                    EditorBinding binding = obj.binding;
                    if (binding != null) {
                        ((AiDetectedObjectsView) binding.aiObjectsView).setDetectedObjects(DefaultPlans.EMPTY);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (Intrinsics.areEqual(state, ScreenStates.PROCESSING) ||
                        Intrinsics.areEqual(state, ScreenStates.SAVING) ||
                        Intrinsics.areEqual(state, ScreenStates.SUGGESTING) ||
                        Intrinsics.areEqual(state, ScreenStates.FINISHED)) {
                    obj.dismissAllDialogs();
                    obj.refreshUi();
                } else if (Intrinsics.areEqual(state, ScreenStates.CLEARED)) {
                    obj.dismissAllDialogs();
                    EditorBinding binding = obj.binding;
                    if (binding != null) {
                        ((IxveLioPadView) binding.padView).clearPad();
                        obj.refreshUi();

                        EditorBinding padBinding = obj.binding;
                        // The binding is read again rather than reused, and a null binding at this
                        // point still throws.
                        if (padBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ThumbnailVideoBinding drawingVideoBinding = ((IxveLioPadView) padBinding.padView).binding;
                        if (drawingVideoBinding != null) {
                            SnapDrawingView drawing = (SnapDrawingView) drawingVideoBinding.videoView;
                            drawing.maskSelectedIds.clear();
                            drawing.maskBitmap = null;
                            drawing.createMaskBitmap();
                            drawing.invalidate();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (Intrinsics.areEqual(state, ScreenStates.MASK_RESET)) {
                    obj.dismissAllDialogs();
                    EditorBinding binding = obj.binding;
                    if (binding != null) {
                        ((IxveLioPadView) binding.padView).clearPad();
                        EditorBinding toolsBinding = obj.binding;
                        if (toolsBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ManualToolsBinding tools = ((ManualToolsView) toolsBinding.manualToolsView).binding;

                        // performClick runs only when the brush tab is not already selected, so
                        // the tab's click handling does not run a second time when it is already
                        // active.
                        if (!((ImageView) tools.brushTab).isSelected()) {
                            ((ImageView) tools.brushTab).performClick();
                        }
                        obj.refreshUi();
                        Intrinsics.markAiTutorialShown(obj);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (Intrinsics.areEqual(state, ScreenStates.SAVED)) {
                    // The launch count goes up only for images that are not the sample one. The
                    // saved-image count below goes up in every case.
                    if (!obj.isSampleImage) {
                        int launches = AppPreferences.getLaunchCount() + 1;
                        AppPreferences.setLaunchCount(launches);
                    }

                    IxveLioApplication app = IxveLioApplication.instance;
                    // Mode 0 is MODE_PRIVATE. A missing key reads as 0, so the first save stores
                    // 1; a stored 4 becomes 5.
                    SharedPreferences prefs = AppContextHolder.getContext().getSharedPreferences("snap_edit", 0);
                    String key = "SAVED_REMOVE_IMAGE_COUNT";
                    int saved = prefs.getInt(key, 0) + 1;

                    // apply writes the count without waiting for the disk write to finish.
                    AppContextHolder.getContext().getSharedPreferences("snap_edit", 0)
                            .edit()
                            .putInt(key, saved)
                            .apply();

                    obj.dismissAllDialogs();
                    // The saved dialog gets the view model's UI state, the session id and the
                    // image id, after other dialogs are closed.
                    obj.showSavedImageDialog(
                            obj.getViewModel().uiState,
                            obj.getSessionId(),
                            obj.getViewModel().getImageId());
                } else if (Intrinsics.areEqual(state, ScreenStates.ERROR)) {
                    // An analytics event carrying the session id is logged before the error dialog
                    // shows. Unlike most other branches, open dialogs are not dismissed first.
                    Bundle bundle = BundleUtils.createBundle(
                            "session_id",
                            obj.getSessionId());
                    Analytics.getInstance().tracker.logEvent(
                            null,
                            "POPUP_SOMEWTHING_WRONG_LAUNCH",
                            bundle,
                            false);
                    obj.showSomethingWrongDialog();
                } else if (Intrinsics.areEqual(state, ScreenStates.SUGGESTIONS)) {
                    // The suggestions state shows the detecting state and empties the AI objects
                    // list, like DETECTING, but without dismissing dialogs.
                    obj.showDetectingState();
                    EditorBinding binding = obj.binding;
                    if (binding != null) {
                        ((AiDetectedObjectsView) binding.aiObjectsView).setDetectedObjects(DefaultPlans.EMPTY);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (state instanceof MessageState) {
                    MessageState msgState = (MessageState) state;
                    if (msgState.show) {
                        Iterable msgIds = (Iterable) msgState.messageIds;
                        // The list starts empty and gets each id's string appended.
                        ArrayList messages = new ArrayList<>();
                        // Each entry is treated as a string resource id and resolved through
                        // getString in list order.
                        for (Number number : (Iterable<Number>) msgIds) {
                            String msg = obj.getString(number.intValue());
                            Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                            messages.add(msg);
                        }
                        // Messages are shown only when the lifecycle is at least STARTED;
                        // otherwise this batch is dropped, not queued.
                        boolean isStarted = obj.getLifecycle().getCurrentState().compareTo(p_2.STARTED) >= 0;
                        if (isStarted) {
                            obj.showSuggestionMessages(messages);
                        }
                    } else {
                        obj.hideSuggestionMessages();
                    }
                } else if (Intrinsics.areEqual(state, ScreenStates.DEFAULT)) {
                    // Do nothing
                }

                // Every screen state, DEFAULT included, ends with DEFAULT being written back. The
                // loop retries only if another writer changes the value between the read and
                // compareAndSet.
                MutableEventFlow screenState = obj.getViewModel().screenState;
                Object expected;
                do {
                    expected = screenState.getValue();
                } while (!screenState.compareAndSet(expected, ScreenStates.DEFAULT));

                return unit;
            }
            case 1: {
                Bitmap bitmap = (Bitmap) value;
                // A null bitmap is ignored, and the pad keeps its current image.
                if (bitmap != null) {
                    EditorBinding binding = obj.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((IxveLioPadView) binding.padView).setImageBitmap(bitmap);
                }
                return unit;
            }
            case 2: {
                // The cast assumes a Set. Its contents replace both the drawing's selection and
                // the list adapter's selection, so the two views show the same ids.
                Set ids = (Set) value;
                EditorBinding binding = obj.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                IxveLioPadView padView = (IxveLioPadView) binding.padView;
                ThumbnailVideoBinding padBinding = padView.binding;
                if (padBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                SnapDrawingView drawing = (SnapDrawingView) padBinding.videoView;
                Set selected = drawing.selectedObjectIds;
                // Cleared before the add, so the new set replaces the old selection rather than
                // merging with it. For example, {1, 2} followed by {3} leaves only {3}.
                selected.clear();
                Collection idCollection = (Collection) ids;
                selected.addAll(idCollection);
                // Mask selections are dropped whenever an object selection arrives.
                drawing.maskSelectedIds.clear();
                drawing.invalidate();

                EditorBinding objectsBinding = obj.binding;
                if (objectsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AiDetectedObjectsView objectsView = (AiDetectedObjectsView) objectsBinding.aiObjectsView;
                ObjectListAdapter adapter = objectsView.adapter;
                Set adapterIds = adapter.selectedIds;
                adapterIds.clear();
                adapterIds.addAll(idCollection);
                adapter.applySelection();
                // The cached items are cleared before rebuildItems runs, and notifyDataSetChanged
                // follows the rebuild so the list redraws from the rebuilt items.
                adapter.cachedItems.clear();
                adapter.rebuildItems();
                adapter.notifyDataSetChanged();
                objectsView.updateSelectionState();
                return unit;
            }
            default: {
                // Unboxing a null value here would throw NullPointerException.
                boolean enabled = (Boolean) value;
                EditorBinding binding = obj.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView) binding.actionButton).setEnabled(enabled);
                return unit;
            }
        }
    }
}
