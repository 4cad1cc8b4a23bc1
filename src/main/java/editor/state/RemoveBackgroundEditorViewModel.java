/*
 * Holds the main editor's state in event flows. editorState carries the current MainEditorUiModel,
 * and the popup, pending-save and bitmap flows start out holding null. History is kept at two
 * levels. The undoStack and redoStack fields are the stacks that buildSnapshot puts into each
 * EditorSnapshot, along with the current paths and crop. undoRedo holds those snapshots for the
 * toolbar's undo and redo. applyMaskBitmap hands a new mask to a save job in the view model's
 * coroutine scope.
 */
package editor.state;

import android.content.Context;
import android.graphics.Bitmap;

import app.dialog.SubscriptionViewModel;

import coroutines.CoroutineLauncher;

import java.util.Stack;

import app.state.AnimeRepository;

import checks.Intrinsics;

import app.billing.BitmapProcessor;
import app.billing.ImageUtils;

import ixvelio.app.remove.repository.SubscriptionRepository;

import app.ui.state.MessageResource;

import flows.EventFlows;
import flow.MutableEventFlow;

public final class RemoveBackgroundEditorViewModel extends SubscriptionViewModel {
	public final BitmapProcessor imageSaver;
	public final MutableEventFlow<MainEditorUiModel> editorState;
	public final MutableEventFlow popupState;
	public final MutableEventFlow pendingSaveState;
	public final MutableEventFlow<String> bitmapState;
	/** Paths of the composed (cropped and masked) editing bitmaps, for the crop screen. */
	public final MutableEventFlow<String> compositeBitmapState = flows.EventFlows.of(null);
	public final UndoRedoStacks undoRedo;
    /**
     * These three fields start null until assigned, and buildSnapshot treats a null stack as
     * empty.
     */
    public String editingPath;
    public Stack undoStack;
    public Stack redoStack;

	public RemoveBackgroundEditorViewModel(
        ImageUtils imageUtils,
        SubscriptionRepository subscriptionRepository,
        Context application,
        AnimeRepository remoteFontRepository,
        BitmapProcessor imageSaver
	) {
		super(application, remoteFontRepository, imageUtils, subscriptionRepository);
        this.imageSaver = imageSaver;

       // The initial model has no bitmaps, crop or paths, an ERASE brush and the popup off, so
       // editorState never holds null at start.
       this.editorState = EventFlows.of(new MainEditorUiModel(
			null, null,
			null, null, null,
			BrushMode.ERASE, null, false
		));
		this.popupState = EventFlows.of(null);
		this.pendingSaveState = EventFlows.of(null);
		this.bitmapState = EventFlows.of(null);
		this.undoRedo = new UndoRedoStacks();
	}

	/**
	 * Retries read-then-swap until compareAndSet succeeds. The popup ends up null even if another
	 * thread changes it between getValue and compareAndSet.
	 */
	public static final void clearPopup(RemoveBackgroundEditorViewModel viewModel) {
		MutableEventFlow stateFlow = viewModel.popupState;

		Object object;
		do {
			object = stateFlow.getValue();
			MessageResource popup = (MessageResource) object;
		} while (!stateFlow.compareAndSet(object, null));
	}

	/**
	 * Uses the same retry loop as clearPopup, but installs a fresh MessageResource(0), built anew
	 * on each attempt.
	 */
	public static void resetPopup(RemoveBackgroundEditorViewModel viewModel) {
		MutableEventFlow stateFlow = viewModel.popupState;

		while (true) {
			Object object = stateFlow.getValue();
			MessageResource popup = (MessageResource) object;

			MessageResource newState = new MessageResource(0);

			if (stateFlow.compareAndSet(object, newState)) {
				break;
			}
		}
	}

	/**
	 * For undo, the snapshot keeps the current redoStack and gets a fresh empty undo stack. For
	 * redo, it keeps the current undoStack and gets an empty redo stack. Example: with isUndo
	 * true, undoStack [a] and redoStack null, both snapshot stacks are new and empty. The kept
	 * stack is the same object as the field, not a copy.
	 */
	public final EditorSnapshot buildSnapshot(boolean isUndo) {
		Stack updatedUndo = isUndo ? new Stack() : undoStack;
		Stack updatedRedo = isUndo ? redoStack   : new Stack();

		if (updatedUndo == null) updatedUndo = new Stack();
		if (updatedRedo == null) updatedRedo = new Stack();

		MainEditorUiModel editor = (MainEditorUiModel) editorState.getValue();

		String editingPath = editor.editingBitmapPath;
		// Null paths become empty strings, so snapshots never carry null paths, though the crop
		// rect may still be null.
		if (editingPath == null) editingPath = "";

		String maskPath = editor.maskBitmapPath;
		if (maskPath == null) maskPath = "";

		return new EditorSnapshot(
			updatedUndo,
			updatedRedo,
			editingPath,
			maskPath,
			editor.cropRect
		);
	}

    /**
     * A null bitmap throws before anything is launched. The save job runs in the scope from
     * e_2.V(this) and is not awaited.
     */
    public final void applyMaskBitmap(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "maskBitmap");

        CoroutineLauncher.launch(
            com.bumptech.glide.e_2.V(this),
            null,
            0,
            new BitmapSaveJob(this, bitmap, null),
            3
        );
    }
}
