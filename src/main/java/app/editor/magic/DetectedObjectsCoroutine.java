/*
 * Applies a new suggestion model from the editor to the screen. The model's detected objects
 * become drawn rectangles and mask entries, and suggested ids become selected in both the drawing
 * pad and the AI objects list. While doing so it swaps in a fresh model on the view model's
 * suggestion flow with the suggestion ids cleared. invoke builds a fresh copy through create,
 * storing the incoming model in state, and then runs invokeSuspend on that copy straight away.
 */
package app.editor.magic;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.remove.editor.EditorBinding;
import ui.binding.ThumbnailVideoBinding;
import checks.Intrinsics;
import collections.CollectionUtils;
import collections.DefaultPlans;
import bj.Continuation2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import flow.MutableEventFlow;
import functions.BrushSizeCallback;
import lambdas.SuspendLambda;
import results.DensityUtils;
import ixvelio.app.remove.customview.AiDetectedObjectsView;
import ixvelio.app.remove.customview.SnapDrawingView;
import ixvelio.app.remove.customview.IxveLioPadView;
import ixvelio.app.remove.network.model.DetectObjectModel;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;
import app.remove.editor.LazyViewStub;

// Coroutine for detected objects flow
public final class DetectedObjectsCoroutine extends SuspendLambda implements BrushSizeCallback {

    /**
     * Holds the RemoveObjectUiModel given to create, which invokeSuspend later casts and reads.
     */
    @Nullable
    public Object state;

    @NonNull
    public final RemoveObjectActivity activity;

    public DetectedObjectsCoroutine(@NonNull RemoveObjectActivity activity, @Nullable Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Nullable
    @Override
    public final Object invoke(@Nullable Object value, @Nullable Object continuation) {
        // A new instance runs for each value, so the state of one emission never leaks into the
        // next.
        DetectedObjectsCoroutine job = (DetectedObjectsCoroutine) create((RemoveObjectUiModel) value,
                Continuation2.of(continuation));
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @NonNull
    @Override
    public final Continuation2 create(@Nullable Object value, @NonNull Continuation2 continuation) {
        DetectedObjectsCoroutine job = new DetectedObjectsCoroutine(
                this.activity,
                continuation);
        job.state = value;
        return job;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        DensityUtils.throwOnFailure(result);

        // The cast assumes the emitted value is a RemoveObjectUiModel; any other type throws
        // ClassCastException.
        RemoveObjectUiModel model = (RemoveObjectUiModel) state;
        List objects = model.detectedObjects;
        // When detectedObjects is null the whole update is skipped and Unit is returned, leaving
        // the views untouched.
        if (objects != null) {
            final RemoveObjectActivity obj = activity;

            LazyViewStub msgStub = obj.suggestionMessageHelper;
            if (msgStub != null) {
                msgStub.setShown(model.shouldShowSuggestionMessage);
            }

            kotlinx.coroutines.flow.MutableStateFlow suggestionFlow = obj.getViewModel().suggestionState;
            Object prev;
            RemoveObjectUiModel newModel;
            // The loop re-reads the flow and retries if another writer changed it between getValue
            // and compareAndSet. It keeps that writer's detected objects and message flag but
            // always empties the suggested ids. The local model still holds the ids, and they are
            // used further down.
            do {
                prev = suggestionFlow.getValue();
                RemoveObjectUiModel prevModel = (RemoveObjectUiModel) prev;
                newModel = new RemoveObjectUiModel(
                        prevModel.detectedObjects,
                        DefaultPlans.EMPTY,
                        prevModel.shouldShowSuggestionMessage);
            } while (!suggestionFlow.compareAndSet(prev, newModel));

            EditorBinding binding = obj.binding;
            // The binding can be missing at three levels: the editor binding, the pad's binding
            // and the later re-read. Each missing one throws the uninitialized-property error
            // naming "binding".
            if (binding != null) {
                IxveLioPadView padView = (IxveLioPadView) binding.padView;
                ThumbnailVideoBinding videoBinding = padView.binding;
                if (videoBinding != null) {
                    SnapDrawingView drawing = (SnapDrawingView) videoBinding.videoView;
                    HashMap rects = drawing.autoObjectRects;
                    // Cleared first so only objects from this model stay in the rectangle map.
                    rects.clear();

                    for (Object obj2 : (List) objects) {
                        DetectObjectModel detected = (DetectObjectModel) obj2;
                        // Box values are read in RectF constructor order: left, top, right,
                        // bottom. For example, box [10, 20, 110, 220] gives left 10, top 20, right
                        // 110, bottom 220 before mapping.
                        RectF rect = new RectF(
                                detected.getBox()[0],
                                detected.getBox()[1],
                                detected.getBox()[2],
                                detected.getBox()[3]);
                        // mapRect rewrites the rectangle in place, so the map and the mask entry
                        // both store the transformed coordinates, not the raw box.
                        drawing.imageMatrix.mapRect(rect);
                        rects.put(detected, rect);
                        Map maskEntries = drawing.maskEntries;
                        // Entries are keyed by mask id, so an object whose id is already present
                        // replaces the earlier mask and rectangle.
                        maskEntries.put(
                                detected.getRequiredMaskId(),
                                new Pair(detected.getMask(), rect));
                    }
                    // Requests a redraw after all rectangles are in place, rather than once per
                    // object.
                    drawing.invalidate();

                    List suggestionIds = model.suggestedObjectIds;
                    padView.setMaskSelected(suggestionIds, true);

                    EditorBinding finalBinding = obj.binding;
                    if (finalBinding != null) {
                        AiDetectedObjectsView aiView = (AiDetectedObjectsView) finalBinding.aiObjectsView;
                        aiView.setDetectedObjects(objects);
                        aiView.selectByMaskIds(
                                CollectionUtils.toSet((Iterable) suggestionIds),
                                true);
                        obj.refreshUi();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
