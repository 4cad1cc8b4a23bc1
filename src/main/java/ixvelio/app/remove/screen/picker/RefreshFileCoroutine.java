/*
 * Awaits RefreshAlbumsCoroutine once, in the scope it was started with, as a resumable step
 * function. j makes a fresh copy that holds the scope, D runs that copy's first step, and n
 * dispatches on label.
 */
package ixvelio.app.remove.screen.picker;

/**
 * Suspend lambda that reloads the album list ({@link RefreshAlbumsCoroutine}) in the coroutine it
 * is launched in.
 */
public final class RefreshFileCoroutine extends dj.h_2 implements kj.e_2 {
    public final ImagePickerViewModel viewModel;
    /**
     * The scope handed to j, passed on to RefreshAlbumsCoroutine so the reload runs in the
     * launching coroutine.
     */
    public Object scope;
    public int label;

    public RefreshFileCoroutine(ImagePickerViewModel viewModel, bj.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        return ((RefreshFileCoroutine) j(obj, bj.e_2.of(obj2))).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final bj.e_2 j(Object obj, bj.e_2 continuation) {
        RefreshFileCoroutine coroutine = new RefreshFileCoroutine(viewModel, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Set before the call so that a resume after suspension enters case 1 rather than
                // starting a second reload; any other label throws.
                label = 1;
                if (new RefreshAlbumsCoroutine(viewModel).invoke((kotlinx.coroutines.CoroutineScope) scope,
                        (kotlin.coroutines.Continuation) this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
