/*
 * A one-step coroutine body that dismisses the loading dialog of the fragment's host activity. It
 * never suspends, so n needs no label and completes in a single call. D builds a fresh instance
 * with j and runs it.
 */
package ixvelio.app.remove.screen.removebg.crop;

import androidx.fragment.app.FragmentActivity;

import app.dialog.IxveLioBaseActivity;

/**
 * Suspend lambda that closes the loading dialog of the crop screen's host once no work is in
 * progress.
 */
public final class RemoveObjectState extends dj.h_2 implements kj.e_2 {
    public final CropImageFragment fragment;

    public RemoveObjectState(CropImageFragment fragment, bj.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        return ((RemoveObjectState) j(obj, bj.e_2.of(obj2))).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final bj.e_2 j(Object obj, bj.e_2 continuation) {
        return new RemoveObjectState(fragment, continuation);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        FragmentActivity activity = fragment.getActivity();
        // Nothing happens when the fragment is detached (null activity) or when its host is
        // another activity type.
        if (activity instanceof IxveLioBaseActivity) {
            ((IxveLioBaseActivity) activity).dismissLoading();
        }
        return kotlin.Unit.INSTANCE;
    }
}
