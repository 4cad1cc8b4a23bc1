/*
 * Runs saveVideoResult with the captured view model, result, overwrite flag and success callback
 * as a coroutine body. D starts a copy made by j, and n makes the call once and ends with Unit.
 */
package app.anime;

/**
 * Suspend lambda that runs {@code saveVideoResult} (AnimeEditorBridges.kt: the video into the gallery) in the coroutine it is launched in.
 */
public final class SaveResultJob extends dj.h_2 implements kj.e_2 {
    public final AnimeMediaResult result;
    public final AnimeEditorViewModel viewModel;
    /**
     * Handed to saveVideoResult unchanged; this class does not read it.
     */
    public final boolean isOverwrite;
    /**
     * Passed through to saveVideoResult; this class never invokes it, so that function decides
     * when it runs.
     */
    public final kotlin.jvm.functions.Function0 onSuccess;
    public int label;

    public SaveResultJob(AnimeMediaResult result, AnimeEditorViewModel viewModel, boolean isOverwrite, kotlin.jvm.functions.Function0 onSuccess, bj.e_2 continuation) {
        super(2, continuation);
        this.result = result;
        this.viewModel = viewModel;
        this.isOverwrite = isOverwrite;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        return ((SaveResultJob) j(obj, bj.e_2.of(obj2))).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final bj.e_2 j(Object obj, bj.e_2 continuation) {
        // Copies all four captured values, so the new instance repeats exactly the same save.
        return new SaveResultJob(result, viewModel, isOverwrite, onSuccess, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                label = 1;
                // The argument order differs from the constructor's: the view model comes first,
                // then the result.
                if (AnimeEditorBridgesKt.saveVideoResult(viewModel, result, isOverwrite, (kotlin.jvm.functions.Function0) onSuccess, (kotlin.coroutines.Continuation) this) == suspended) {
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
