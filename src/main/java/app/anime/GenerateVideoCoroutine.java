/*
 * Runs generateVideoCoroutine for the captured view model and image result as a coroutine body
 * that suspends at most once. j clones the captured pair onto a new continuation, D starts that
 * clone, and n makes the call and ends with Unit.
 */
package app.anime;

/**
 * Suspend lambda that runs {@code generateVideoCoroutine} (GenerateVideoCoroutine.kt) in the coroutine it is launched in.
 */
public final class GenerateVideoCoroutine extends dj.h_2 implements kj.e_2 {
    public final AnimeEditorViewModel viewModel;
    /**
     * The result the video is built from; j copies the same reference into every new instance.
     */
    public final AnimeMediaResult result;
    public int label;

    public GenerateVideoCoroutine(AnimeEditorViewModel viewModel, AnimeMediaResult result, bj.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        return ((GenerateVideoCoroutine) j(obj, bj.e_2.of(obj2))).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final bj.e_2 j(Object obj, bj.e_2 continuation) {
        return new GenerateVideoCoroutine(viewModel, result, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Advanced before the call, so resuming with the call's outcome takes case 1 and
                // the video is not requested twice.
                label = 1;
                if (GenerateVideoCoroutineKt.generateVideoCoroutine(viewModel, result, (kotlin.coroutines.Continuation) this) == suspended) {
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
