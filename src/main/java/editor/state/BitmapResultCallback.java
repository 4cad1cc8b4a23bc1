/*
 * Turns a bitmap delivered by the editor view into work on the main editor view model. The action
 * id is fixed when the callback is built. A null bitmap is ignored for every id. The bitmap goes
 * either to a coroutine job launched in the view model's scope or to applyMaskBitmap. The invoke
 * method adapts this to the single-argument callback contract and always returns Unit.
 */
package editor.state;

import android.graphics.Bitmap;

import coroutines.CoroutineLauncher;

import lambdas.LambdaBase;

import callbacks.SingleArgCallback;

import kotlin.Unit;

import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;

public final class BitmapResultCallback extends LambdaBase implements SingleArgCallback {
	public final int actionId;
	public final RemoveBackgroundMainEditorFragment fragment;

	// actionId 1 and 4 start their own jobs; every other id applies the bitmap as the mask
	public BitmapResultCallback(RemoveBackgroundMainEditorFragment mainEditorFragment, int actionId) {
		super(1);
		this.actionId = actionId;
		this.fragment = mainEditorFragment;
	}

	public final void handleBitmap(Bitmap bitmap) {
		RemoveBackgroundMainEditorFragment fragment = this.fragment;
		// Ids 0, 2, 3 and any unknown id behave the same way, so adding a new id without a case
		// routes it to applyMaskBitmap.
		switch (this.actionId) {

			case 0:
				if (bitmap != null) {
					int i = RemoveBackgroundMainEditorFragment.NO_REQUEST;
					fragment.getMainViewModel().applyMaskBitmap(bitmap);
				}
				break;
			case 1:
				if (bitmap != null) {
					int i1 = RemoveBackgroundMainEditorFragment.NO_REQUEST;
                    RemoveBackgroundEditorViewModel viewModel = fragment.getMainViewModel();
					viewModel.getClass();
					// The view model is passed both to e_2.V and into the job. The job is launched
					// without being awaited, so handleBitmap returns before the bitmap is
					// processed.
					CoroutineLauncher.launch(com.bumptech.glide.e_2.V(viewModel), null, 0, new BitmapRecycleJob(viewModel, bitmap, null), 3);
				}
				break;
			case 2:
				if (bitmap != null) {
					int i3 = RemoveBackgroundMainEditorFragment.NO_REQUEST;
					fragment.getMainViewModel().applyMaskBitmap(bitmap);
				}
				break;
			case 3:
				if (bitmap != null) {
					int i4 = RemoveBackgroundMainEditorFragment.NO_REQUEST;
					fragment.getMainViewModel().applyMaskBitmap(bitmap);
				}
				break;
			case 4: {
				if (bitmap != null) {
					int i5 = RemoveBackgroundMainEditorFragment.NO_REQUEST;
                    RemoveBackgroundEditorViewModel viewModel = fragment.getMainViewModel();
					viewModel.getClass();
					// The crop toolbar action (id 4) ends here, with the bitmap handed to
					// MaskCleanupJob rather than applied as the mask.
					CoroutineLauncher.launch(com.bumptech.glide.e_2.V(viewModel), null, 0, new MaskCleanupJob(viewModel, bitmap, null), 3);
				}
				break;
			}
			default:
				if (bitmap != null) {
					int i6 = RemoveBackgroundMainEditorFragment.NO_REQUEST;
					fragment.getMainViewModel().applyMaskBitmap(bitmap);
				}
				break;
		}
	}

	@Override
	public final Object invoke(Object obj) {
		// A non-Bitmap argument throws ClassCastException, while null passes the cast and is then
		// ignored.
		handleBitmap((Bitmap) obj);
		return Unit.INSTANCE;
	}
}
