/*
 * Handles clicks on the main editor toolbar, with one listener per button and the action id
 * choosing the behaviour. Edit-background, save and crop wait for the editor view to settle the
 * current brush via afterBrushSettled. The resulting bitmap then goes to a BitmapResultCallback
 * with id 1, 3 or 4. Undo and redo work on brush strokes in the brush view first. Only when the
 * relevant brush stack is empty do they move whole EditorSnapshots between the view model's
 * undoRedo stacks and let the fragment redraw from the restored one. Every action except back logs
 * a click event to analytics.
 */
package editor.state;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.dialog2.ServiceDialog;

import app.remove.work.EditorState2;
import app.remove.work.ProcessingViewModel;

import analytics.Analytics;

import callbacks.BrushSizeCallback;

import enhance.EnhanceDialogFactory;

import checks.Intrinsics;

import app.billing.PremiumManager;

import ixvelio.app.remove.screen.removebg.editbackground.DownloadPopupCallback;
import ixvelio.app.remove.screen.removebg.customview.BrushImageView;
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView;
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;

import ixvelio.app.remove.databinding.FragmentRemoveBackgroundMainEditorBinding;

import java.util.Stack;

import flow.MutableEventFlow;

public final class ToolbarClickListener implements View.OnClickListener {
	public final int actionId;
	public final RemoveBackgroundMainEditorFragment fragment;

	// actionId: 0=EDIT_BG, 1=UNDO, 2=REDO, 3=BACK, 4=SAVE, 5=RESET, otherwise CROP
	public ToolbarClickListener(RemoveBackgroundMainEditorFragment mainEditorFragment, int actionId) {
		this.actionId = actionId;
		this.fragment = mainEditorFragment;
	}

	@Override
	public final void onClick(View v) {
		RemoveBackgroundMainEditorFragment fragment = this.fragment;
		switch (this.actionId) {

            case 0: {                          // EDIT_BG
                int i = RemoveBackgroundMainEditorFragment.NO_REQUEST;
                // Throws if the listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentRemoveBackgroundMainEditorBinding binding = fragment.binding;
                // The binding must be set when the click arrives; a null binding throws here
                // instead of failing later in the view calls.
                Intrinsics.checkNotNull(binding);
                ((RemoveBackgroundEditorView) binding.vSnapPad).afterBrushSettled(new BitmapResultCallback(fragment, 1)::invoke);
                Bundle b = new Bundle();
                // Logs an event with an empty bundle; nothing about the editor state is attached.
                Analytics.getInstance().client.logEvent(null, "REMOVEBG_RESULT_CLICK_EDITBG", b, false);
                break;
			}
			case 1: {                          // UNDO
				int i = RemoveBackgroundMainEditorFragment.NO_REQUEST;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				FragmentRemoveBackgroundMainEditorBinding binding = fragment.binding;
				Intrinsics.checkNotNull(binding);
				// Brush-level undo takes priority. The snapshot stacks are touched only when the
				// brush view has no strokes left to undo.
				if (!((BrushImageView) ((RemoveBackgroundEditorView) binding.vSnapPad).binding.brushImageView).undoStack.isEmpty()) {
					FragmentRemoveBackgroundMainEditorBinding currentBinding = fragment.binding;
					Intrinsics.checkNotNull(currentBinding);
					BrushImageView brushView = (BrushImageView) ((RemoveBackgroundEditorView) currentBinding.vSnapPad).binding.brushImageView;
					if (!brushView.undoStack.isEmpty()) {
						// Active brush has strokes — undo the last brush stroke, not the snapshot stack
						brushView.redoStack.add(brushView.undoStack.pop());
						// A redraw is needed so the popped stroke disappears. The callback then
						// receives both stacks with their new contents.
						brushView.invalidate();
						BrushSizeCallback callback = brushView.onBrushChange;
						if (callback != null) {
							callback.invoke(brushView.undoStack, brushView.redoStack);
						}
					}
				} else {
					RemoveBackgroundEditorViewModel viewModel = fragment.getMainViewModel();
					// Captures the present state with an empty undo stack and the current redo
					// stack. It is pushed onto redo only if a snapshot is actually restored.
					EditorSnapshot current = viewModel.buildSnapshot(true);
					UndoRedoStacks stacks = viewModel.undoRedo;
					stacks.getClass();
					Stack undoStack = stacks.undoStack;
					EditorSnapshot restored;
					// Empty history pushes nothing and restores nothing, so the click only logs
					// the event. Example: undo [S1] and redo [] become undo [] and redo [current],
					// and the fragment shows S1.
					if (undoStack.isEmpty()) {
						restored = null;
					} else {
						restored = (EditorSnapshot) undoStack.pop();
						stacks.redoStack.add(current);
					}
					if (restored != null) {
						fragment.onCanvasUpdate(restored);
					}
				}
				Bundle bundle = new Bundle();
				Analytics.getInstance().client.logEvent(null, "REMOVEBG_RESULT_CLICK_UNDO", bundle, false);
				break;
			}
			case 2: {                          // REDO
				int i2 = RemoveBackgroundMainEditorFragment.NO_REQUEST;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				FragmentRemoveBackgroundMainEditorBinding binding = fragment.binding;
				Intrinsics.checkNotNull(binding);
				// Mirrors undo with the test inverted: the snapshot branch runs when the brush
				// view has no undone strokes to redo.
				if (((BrushImageView) ((RemoveBackgroundEditorView) binding.vSnapPad).binding.brushImageView).redoStack.isEmpty()) {
					RemoveBackgroundEditorViewModel viewModel = fragment.getMainViewModel();
					// Captures the present state with the current undo stack and an empty redo
					// stack, to go onto undo if a snapshot is restored.
					EditorSnapshot current = viewModel.buildSnapshot(false);
					UndoRedoStacks stacks = viewModel.undoRedo;
					stacks.getClass();
					Stack redoStack = stacks.redoStack;
					EditorSnapshot restored;
					if (redoStack.isEmpty()) {
						restored = null;
					} else {
						restored = (EditorSnapshot) redoStack.pop();
						// Pushing the current state onto undo lets the next undo return to exactly
						// where this redo started.
						stacks.undoStack.add(current);
					}
					if (restored != null) {
						fragment.onCanvasUpdate(restored);
					}
				} else {
					FragmentRemoveBackgroundMainEditorBinding currentBinding = fragment.binding;
					Intrinsics.checkNotNull(currentBinding);
					BrushImageView brushView = (BrushImageView) ((RemoveBackgroundEditorView) currentBinding.vSnapPad).binding.brushImageView;
					if (!brushView.redoStack.isEmpty()) {
						// Active brush has undone strokes — redo next stroke for the current layer.
						brushView.undoStack.add(brushView.redoStack.pop());
						brushView.invalidate();
						BrushSizeCallback callback = brushView.onBrushChange;
						if (callback != null) {
							callback.invoke(brushView.undoStack, brushView.redoStack);
						}
					}
				}
				Bundle bundle = new Bundle();
				Analytics.getInstance().client.logEvent(null, "REMOVEBG_RESULT_CLICK_REDO", bundle, false);
				break;
			}
			case 3: {                          // BACK
				int i3 = RemoveBackgroundMainEditorFragment.NO_REQUEST;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// The fragment handles back entirely, and no analytics event is logged for it.
				fragment.handleBack();
				break;
			}
			case 4: {                          // SAVE
				int i4 = RemoveBackgroundMainEditorFragment.NO_REQUEST;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				Bundle bundle = new Bundle();
				// The save click is logged before the premium check, so it is counted whether or
				// not the popup appears.
				Analytics.getInstance().client.logEvent(null, "REMOVEBG_RESULT_CLICK_SAVE", bundle, false);
				PremiumManager premiumManager = PremiumManager.INSTANCE;
				// When the popup should show, the save flow goes through the dialog callback.
				// Otherwise the settled bitmap goes to callback id 3, which applies it as the
				// mask.
				if (PremiumManager.shouldShowPopup()) {
					int i32 = ServiceDialog.initialValue;
					FragmentManager parentFragmentManager = fragment.getChildFragmentManager();
					Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getChildFragmentManager(...)");
					EnhanceDialogFactory.show(parentFragmentManager, "remove_background", new DownloadPopupCallback(fragment, 1));
				} else {
					FragmentRemoveBackgroundMainEditorBinding binding = fragment.binding;
					Intrinsics.checkNotNull(binding);
					((RemoveBackgroundEditorView) binding.vSnapPad).afterBrushSettled(new BitmapResultCallback(fragment, 3)::invoke);
				}
				break;
			}
			case 5: {                          // RESET -> restart & remove background again
				int i5 = RemoveBackgroundMainEditorFragment.NO_REQUEST;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				FragmentRemoveBackgroundMainEditorBinding binding = fragment.binding;
				Intrinsics.checkNotNull(binding);
				BrushImageView brushView = (BrushImageView) ((RemoveBackgroundEditorView) binding.vSnapPad).binding.brushImageView;
				// Reset wipes only the brush view's history. The view model's snapshot stacks in
				// undoRedo stay as they are.
				brushView.undoStack.clear();
				brushView.redoStack.clear();
				brushView.invalidate();
				BrushSizeCallback callback = brushView.onBrushChange;
				if (callback != null) {
					// Listeners are told both stacks are now empty, just as after a single undo or
					// redo.
					callback.invoke(brushView.undoStack, brushView.redoStack);
				}
                    ProcessingViewModel processingViewModel = fragment.getRemoveBackgroundViewModel();
                    MutableEventFlow uiState = processingViewModel.uiState;
                    // Both paths are read from the processing view model's current state at click
                    // time.
                    String originalPath = ((EditorState2) uiState.getValue()).originalPath;
                    String s = ((EditorState2) uiState.getValue()).resultPath;
				// If either path is null, reset only clears the brush history and logs the event.
				if (originalPath != null && s != null) {
					processingViewModel.reprocess(originalPath, s, null, true);
				}
				Bundle bundle = new Bundle();
				Analytics.getInstance().client.logEvent(null, "REMOVEBG_RESULT_CLICK_RESET", bundle, false);
				break;
			}
			default: {                         // CROP
				// The crop branch also catches any id above 5, since it is the default.
				int i6 = RemoveBackgroundMainEditorFragment.NO_REQUEST;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				FragmentRemoveBackgroundMainEditorBinding binding = fragment.binding;
				Intrinsics.checkNotNull(binding);
				((RemoveBackgroundEditorView) binding.vSnapPad).afterBrushSettled(new BitmapResultCallback(fragment, 4)::invoke);
				Bundle bundle = new Bundle();
				Analytics.getInstance().client.logEvent(null, "REMOVEBG_RESULT_CLICK_CROP", bundle, false);
				break;
			}
		}
	}
}
