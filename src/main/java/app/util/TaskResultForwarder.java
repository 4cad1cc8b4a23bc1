/*
 * Copies the outcome of a Play services task, or a raw throwable, into the TaskCompletionSource
 * each instance holds. then mirrors the task's success or failure, and apply fails the source with
 * the given throwable.
 */
package app.util;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import functions.TaskCompleteListener;
import results.VoidResult;

public final class TaskResultForwarder implements Continuation, TaskCompleteListener {
    // 1 completes the source strictly; other kinds only try to complete it.
    public final int kind;
    public final TaskCompletionSource completionSource;

    public TaskResultForwarder(int i, TaskCompletionSource completionSource) {
        kind = i;
        this.completionSource = completionSource;
    }

    @Override
    public final Object apply(Object obj) {
        // Exceptions pass through as they are. Other throwables, such as errors, are wrapped in
        // RuntimeException because setException accepts only Exception. setException throws if the
        // source is already complete.
        Throwable th = (Throwable) obj;
        boolean z = th instanceof Exception;
        TaskCompletionSource completionSource = this.completionSource;
        if (z) {
            completionSource.setException((Exception) th);
        } else {
            completionSource.setException(new RuntimeException(th));
        }
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object then(Task task) {
        // Every kind but 1 uses the try methods, which leave an already completed source
        // unchanged; kind 1 throws IllegalStateException in that case. A task that failed without
        // an exception, such as a cancelled one, leaves the source untouched.
        switch (this.kind) {
            case 0:
                if (task.isSuccessful()) {
                    this.completionSource.trySetResult(task.getResult());
                } else if (task.getException() != null) {
                    this.completionSource.trySetException(task.getException());
                }
                return null;
            case 1:
                if (task.isSuccessful()) {
                    this.completionSource.setResult(task.getResult());
                } else if (task.getException() != null) {
                    this.completionSource.setException(task.getException());
                }
                return null;
            default:
                if (task.isSuccessful()) {
                    this.completionSource.trySetResult(task.getResult());
                } else if (task.getException() != null) {
                    this.completionSource.trySetException(task.getException());
                }
                return null;
        }
    }
}
