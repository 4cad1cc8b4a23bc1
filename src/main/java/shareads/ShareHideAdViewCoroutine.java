/*
 * A one-step coroutine body that hides the activity's banner container. invoke copies it through
 * create for the given continuation, runs invokeSuspend once with Unit and returns Unit, since the
 * body never suspends.
 */
package shareads;

import android.widget.FrameLayout;

import app.ui.binding.ShareImageBinding;
import bj.Continuation2;
import ixvelio.app.remove.screen.share.ShareImageToIxveLioActivity;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspendlambdas.SuspendLambda;
import utils.DensityUtils;

/**
 * Coroutine body that makes the share screen's banner container GONE (8) once its banner
 * has failed.
 */
public final class ShareHideAdViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShareImageToIxveLioActivity activity;

    public ShareHideAdViewCoroutine(ShareImageToIxveLioActivity activity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope must be a CoroutineScope; create ignores it and keeps only the activity and
        // the continuation.
        ShareHideAdViewCoroutine coroutine = (ShareHideAdViewCoroutine) create((CoroutineScope) scope, Continuation2.of(continuation));
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        // Makes a fresh copy per run, so each launch has its own continuation state.
        return new ShareHideAdViewCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DensityUtils.throwOnFailure(result);
        ShareImageBinding binding = this.activity.binding;
        // When the activity has no binding, the coroutine ends without touching any view.
        if (binding != null) {
            FrameLayout adView = binding.adView;
            // Unlike INVISIBLE, GONE also frees the container's layout space.
            adView.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
