/*
 * Adapts two completion callbacks, a Play services Task listener and an IronSource initialization
 * listener, onto one continuation wrapped by j_2.of. A finished Task passes its result, or its
 * exception wrapped by t_2.r, to continuation.g. A canceled Task instead goes to continuation.I
 * with null.
 */
package app.concurrent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ironsource.mediationsdk.sdk.InitializationListener;

import ads2.IronSourceAds;

import w3.t_2;

import wj.j_2;
import wj.k_2;

import xi.i_2;
import xi.n_2;

public final class InitCompletionListener implements OnCompleteListener, InitializationListener {

    public final j_2 continuation;

    public InitCompletionListener(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = j_2.of(continuation);
    }

    @Override
    public void onComplete(Task task) {
        Exception exc = task.getException();
        j_2 continuation = this.continuation;
        // The exception is checked before cancellation and the result, so getResult is only
        // reached for a Task that finished without error.
        if (exc == null) {
            if (task.isCanceled()) {
                continuation.I(null);
                return;
            } else {
                continuation.g(task.getResult());
                return;
            }
        }
        continuation.g(t_2.r(exc));
    }

    @Override // com.ironsource.mediationsdk.sdk.InitializationListener
    public void onInitializationComplete() {
        // The static flag is set before the continuation receives Unit.
        IronSourceAds.initCompleted = true;
        int marker = i_2.d;
        kotlin.Unit unit = n_2.a;
        this.continuation.g(unit);
    }
}
