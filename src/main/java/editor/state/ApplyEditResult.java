/*
 * Applies each EditorState2 emitted for the main editor screen to the fragment's view models.
 * First the state's message is pushed to the popup flow and its editing path is stored. Then
 * exactly one of three routes runs. A state flagged addToHistory records an undo snapshot and
 * installs the new bitmaps. A state flagged resetHistory empties undo and redo and installs the
 * new bitmaps. Any other state updates source, mask and crop separately. Both flagged routes
 * finish by writing a copy of the remove-background view model's uiState back to that flow, and
 * every shared flow is written through a read-then-compareAndSet retry loop.
 */
package editor.state;

import android.graphics.Bitmap;
import android.graphics.Rect;

import app.remove.work.EditorState2;
import flow.MutableEventFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.ui.state.MessageResource;
import ixvelio.app.remove.databinding.FragmentRemoveBackgroundMainEditorBinding;
import util.DensityUtils;

import java.util.Stack;

import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView;
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;

public final class ApplyEditResult extends SuspendLambda implements Function2<EditorState2, Continuation<? super Unit>, Object> {
    /**
     * The emitted EditorState2, stored by create and read once at the start of invokeSuspend.
     */
    public Object L$0;
    /**
     * Fragment whose view models, binding and editor view this handler updates.
     */
    public final RemoveBackgroundMainEditorFragment this$0;

    public ApplyEditResult(final RemoveBackgroundMainEditorFragment removeBackgroundMainEditorFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = removeBackgroundMainEditorFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApplyEditResult applyEditResult = new ApplyEditResult(this.this$0, continuation);
        applyEditResult.L$0 = obj;
        return applyEditResult;
    }

    /**
     * Each emission gets its own instance from create, so the L$0 of one call is never overwritten
     * by another.
     */
    @Override
    public final Object invoke(EditorState2 editorState, Continuation<? super Unit> continuation) {
        return ((ApplyEditResult) create(editorState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Raises any failure passed in on resume before any state is touched.
        DensityUtils.throwOnFailure(obj);
        EditorState2 editorState = (EditorState2) this.L$0;
        int noRequest = RemoveBackgroundMainEditorFragment.NO_REQUEST;
        RemoveBackgroundEditorViewModel mainViewModel = this.this$0.getMainViewModel();
        MessageResource messageResource = editorState.message;
        MutableEventFlow<MessageResource> popupFlow = mainViewModel.popupState;
        // Sets popupState to the state's message, null included; the loop retries until no other
        // writer has changed the value between getValue and compareAndSet.
        do {
        } while (!popupFlow.compareAndSet(popupFlow.getValue(), messageResource));
        String editingPath = editorState.editingPath;
        // A null editingPath leaves the previously stored path in place.
        if (editingPath != null) {
            RemoveBackgroundEditorViewModel viewModel = this.this$0.getMainViewModel();
            viewModel.getClass();
            viewModel.editingPath = editingPath;
        }
        Bitmap sourceBitmap = editorState.sourceBitmap;
        Bitmap maskBitmap = editorState.maskBitmap;
        // Checked before resetHistory, so a state carrying both flags only takes the
        // history-recording route.
        if (editorState.addToHistory) {
            RemoveBackgroundEditorViewModel viewModel = this.this$0.getMainViewModel();
            String sourcePath = editorState.sourcePath;
            String maskPath = editorState.maskPath;
            Rect cropRect = editorState.cropRect;
            viewModel.getClass();
            // If either bitmap is missing, no snapshot is pushed and the editor model is left
            // alone. uiState below is still rewritten and the method still returns, so the source,
            // mask and crop steps further down are skipped.
            if (sourceBitmap != null && maskBitmap != null) {
                // Taken before editorState is replaced below; moving it after that update would
                // build it once the new bitmaps are already in place.
                EditorSnapshot snapshot = viewModel.buildSnapshot(false);
                UndoRedoStacks undoRedoStacks = viewModel.undoRedo;
                undoRedoStacks.getClass();
                undoRedoStacks.undoStack.add(snapshot);
                // A new undo entry discards everything that could be redone, and the view model's
                // own undoStack and redoStack references are dropped as well.
                undoRedoStacks.redoStack.clear();
                viewModel.redoStack = null;
                viewModel.undoStack = null;
                MutableEventFlow<MainEditorUiModel> uiFlow = viewModel.editorState;
                MainEditorUiModel uiModel;
                // Installs the new source and mask bitmaps, both paths and the crop rect in a
                // single compareAndSet swap.
                do {
                    uiModel = uiFlow.getValue();
                } while (!uiFlow.compareAndSet(uiModel, MainEditorUiModel.copy(uiModel, sourceBitmap, maskBitmap, cropRect, sourcePath, maskPath, null, null, false, 224)));
            }
            // Writes back a copy of the current uiState built with fixed arguments, using the same
            // retry loop, before returning.
            MutableEventFlow<EditorState2> stateFlow = this.this$0.getRemoveBackgroundViewModel().uiState;
            EditorState2 state;
            do {
                state = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(state, EditorState2.copy(state, null, null, null, null, null, null, null, null, false, false, 511)));
            return Unit.INSTANCE;
        }
        // Clears both history stacks instead of pushing to them; the new bitmaps are installed
        // whether or not they are null, and the crop rect is passed as null.
        if (editorState.resetHistory) {
            RemoveBackgroundEditorViewModel viewModel = this.this$0.getMainViewModel();
            Bitmap resetSource = editorState.sourceBitmap;
            String sourcePath = editorState.sourcePath;
            Bitmap resetMask = editorState.maskBitmap;
            String maskPath = editorState.maskPath;
            UndoRedoStacks undoRedoStacks = viewModel.undoRedo;
            undoRedoStacks.undoStack.clear();
            undoRedoStacks.redoStack.clear();
            viewModel.redoStack = null;
            viewModel.undoStack = null;
            MutableEventFlow<MainEditorUiModel> uiFlow = viewModel.editorState;
            MainEditorUiModel uiModel;
            do {
                uiModel = uiFlow.getValue();
            } while (!uiFlow.compareAndSet(uiModel, MainEditorUiModel.copy(uiModel, resetSource, resetMask, null, sourcePath, maskPath, null, null, false, 224)));
            FragmentRemoveBackgroundMainEditorBinding removeBgEditorBinding = this.this$0.binding;
            // When the binding is null the editor view keeps its old stacks, and only the view
            // model's history is cleared.
            if (removeBgEditorBinding != null) {
                RemoveBackgroundEditorView removeBackgroundEditorView = (RemoveBackgroundEditorView) removeBgEditorBinding.vSnapPad;
                if (removeBackgroundEditorView != null) {
                    // Fresh empty stacks keep the editor view's undo and redo in step with the
                    // cleared view model history.
                    removeBackgroundEditorView.setUndoRedoStacks(new Stack<>(), new Stack<>());
                }
            }
            // As in the history route, uiState is rewritten from its current value, here with a
            // different set of arguments, before returning.
            MutableEventFlow<EditorState2> stateFlow = this.this$0.getRemoveBackgroundViewModel().uiState;
            EditorState2 state;
            do {
                state = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(state, EditorState2.copy(state, null, null, null, null, null, null, null, null, false, false, 767)));
            return Unit.INSTANCE;
        }
        // Plain update: source and mask are handled independently, each only when its bitmap is
        // non-null, so a state carrying only a new mask keeps the current source.
        if (sourceBitmap != null) {
            RemoveBackgroundEditorViewModel viewModel = this.this$0.getMainViewModel();
            String sourcePath = editorState.sourcePath;
            viewModel.getClass();
            MutableEventFlow<MainEditorUiModel> uiFlow = viewModel.editorState;
            MainEditorUiModel uiModel;
            do {
                uiModel = uiFlow.getValue();
            } while (!uiFlow.compareAndSet(uiModel, MainEditorUiModel.copy(uiModel, sourceBitmap, null, null, sourcePath, null, null, null, false, 246)));
        }
        if (maskBitmap != null) {
            RemoveBackgroundEditorViewModel viewModel = this.this$0.getMainViewModel();
            String maskPath = editorState.maskPath;
            viewModel.getClass();
            MutableEventFlow<MainEditorUiModel> uiFlow = viewModel.editorState;
            MainEditorUiModel uiModel;
            do {
                uiModel = uiFlow.getValue();
            } while (!uiFlow.compareAndSet(uiModel, MainEditorUiModel.copy(uiModel, null, maskBitmap, null, null, maskPath, null, null, false, 237)));
        }
        // The crop step has no null check and runs on every state that reaches here, including one
        // whose cropRect is null.
        RemoveBackgroundEditorViewModel viewModel = this.this$0.getMainViewModel();
        Rect cropRect = editorState.cropRect;
        MutableEventFlow<MainEditorUiModel> uiFlow = viewModel.editorState;
        MainEditorUiModel uiModel;
        do {
            uiModel = uiFlow.getValue();
        } while (!uiFlow.compareAndSet(uiModel, MainEditorUiModel.copy(uiModel, null, null, cropRect, null, null, null, null, false, 251)));
        return Unit.INSTANCE;
    }
}
