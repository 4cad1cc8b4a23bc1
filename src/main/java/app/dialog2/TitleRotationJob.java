/*
 * Loops forever on the dialog's coroutine: each pass waits the interval, then on resume advances
 * index and sets the title. It ends when the delay resumes with a failure such as cancellation,
 * which throwOnFailure rethrows.
 */
package app.dialog2;

import java.util.List;

/**
 * Suspend lambda that cycles the loading dialog's title through {@code titles}, one every
 * {@link #INTERVAL_MS}, until its scope (the dialog's view) ends.
 */
public final class TitleRotationJob extends dj.h_2 implements kj.e_2 {
    public static final long INTERVAL_MS = 2000L;

    public final LoadingDialog dialog;
    public final List<String> titles;
    /**
     * Starts at 0 and survives suspensions; the first title this job sets is at index 1.
     */
    public int index;
    public int label;

    public TitleRotationJob(LoadingDialog dialog, List titles, bj.e_2 continuation) {
        super(2, continuation);
        this.dialog = dialog;
        this.titles = titles;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        return ((TitleRotationJob) j(obj, bj.e_2.of(obj2))).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final bj.e_2 j(Object obj, bj.e_2 continuation) {
        return new TitleRotationJob(dialog, titles, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        while (true) {
            if (label == 1) {
                // Back from the delay: show the next title.
                index = (index + 1) % titles.size();
                dialog.getBinding().titleText.setText(titles.get(index));
            }
            label = 1;
            if (kotlinx.coroutines.DelayKt.delay(INTERVAL_MS, (kotlin.coroutines.Continuation) this) == suspended) {
                return suspended;
            }
        }
    }
}
