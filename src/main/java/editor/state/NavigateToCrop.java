/*
 * Opens the crop screen from the main editor when a mask path is emitted. The crop screen receives
 * a Bundle built by ToCropArgs holding the original image path, read from the remove-background
 * view model's uiState, and the emitted mask path. The editor is replaced by a fragment
 * transaction on the parent fragment manager, and after the commit the main view model's
 * compositeBitmapState is reset to null.
 */
package editor.state;

import flow.MutableEventFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import util.DensityUtils;

import ixvelio.app.remove.screen.removebg.crop.CropImageFragment;
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;

public final class NavigateToCrop extends SuspendLambda implements Function2<String, Continuation<? super Unit>, Object> {
    /**
     * The emitted path, set by create; null means there is nothing to crop.
     */
    public Object L$0;
    public final RemoveBackgroundMainEditorFragment this$0;

    public NavigateToCrop(final RemoveBackgroundMainEditorFragment removeBackgroundMainEditorFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = removeBackgroundMainEditorFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NavigateToCrop navigateToCrop = new NavigateToCrop(this.this$0, continuation);
        navigateToCrop.L$0 = obj;
        return navigateToCrop;
    }

    @Override
    public final Object invoke(String path, Continuation<? super Unit> continuation) {
        return ((NavigateToCrop) create(path, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DensityUtils.throwOnFailure(obj);
        String maskPath = (String) this.L$0;
        if (maskPath == null) {
            return Unit.INSTANCE;
        }
        int noRequest = RemoveBackgroundMainEditorFragment.NO_REQUEST;
        RemoveBackgroundMainEditorFragment removeBackgroundMainEditorFragment = this.this$0;
        // Without an original path, navigation is skipped and compositeBitmapState keeps its
        // value.
        String bitmapPath = removeBackgroundMainEditorFragment.getRemoveBackgroundViewModel().uiState.getValue().originalPath;
        if (bitmapPath == null) {
            return Unit.INSTANCE;
        }
        // The activity hosts its screens by fragment transactions (there is no navigation host).
        removeBackgroundMainEditorFragment.getParentFragmentManager().beginTransaction()
                .replace(removeBackgroundMainEditorFragment.getId(), CropImageFragment.class, new ToCropArgs(bitmapPath, maskPath).getArguments())
                .addToBackStack(null).commit();
        // Runs only after commit returns; if the transaction throws, the reset is skipped and the
        // exception propagates out of this handler.
        MutableEventFlow<String> mutableEventFlow = removeBackgroundMainEditorFragment.getMainViewModel().compositeBitmapState;
        do {
        } while (!mutableEventFlow.compareAndSet(mutableEventFlow.getValue(), null));
        return Unit.INSTANCE;
    }
}
