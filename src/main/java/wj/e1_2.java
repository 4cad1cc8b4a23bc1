/*
 * Lets a kotlinx.coroutines Job be passed where code expects e1_2, n1_2, l1_2 or jobs.LaunchedJob.
 * The of method wraps a real Job in a Bridge, which forwards every Job and context-element call to
 * it. The Bridge also reports itself as its own state, so a state read through n1_2.T() and then
 * asked l1_2.e() ends up reading the real job's isActive. Apart from the delegate, no state is
 * kept.
 */
package wj;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * kotlinx.coroutines.Job under its R8 name: b is cancel(CancellationException). The app's launch
 * helpers hand out {@link Bridge}, which answers to this and the tree's other Job names and hands every
 * call on to the real job.
 */
public interface e1_2 extends Job {

    /**
     * Any implementer gets b for free. It cancels with the given cause, and a null cause means the
     * default cancellation.
     */
    default void b(CancellationException cause) {
        cancel(cause);
    }

    /** Views a real job as one of the tree's job types (wraps it unless it is one). */
    static Bridge of(Object job) {
        // null stays null and an existing Bridge is returned unchanged, so repeated calls to of
        // never nest wrappers.
        if (job == null || job instanceof Bridge) {
            return (Bridge) job;
        }
        // A non-null value that is not a Job throws ClassCastException here.
        return new Bridge((Job) job);
    }

    /**
     * A real job seen through the tree's job names. As JobSupport (n1_2) its state T() is itself, an
     * Incomplete (l1_2) whose e() (isActive) is the job's isActive.
     */
    final class Bridge implements e1_2, n1_2, l1_2, jobs.LaunchedJob {
        /**
         * This field is never reassigned, and every answer is read through it.
         */
        public final Job delegate;

        public Bridge(Job delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object T() {
            // Because it returns this, the state matches an instanceof l1_2 test, and its e() then
            // reads the live job.
            return this;
        }

        @Override
        public boolean e() {
            // This is a live read, so the answer changes as the job completes or is cancelled.
            return delegate.isActive();
        }

        @Override
        public Job getParent() {
            return delegate.getParent();
        }

        @Override
        public boolean isActive() {
            return delegate.isActive();
        }

        @Override
        public boolean isCompleted() {
            return delegate.isCompleted();
        }

        @Override
        public boolean isCancelled() {
            return delegate.isCancelled();
        }

        @Override
        public CancellationException getCancellationException() {
            // The library throws IllegalStateException here while the job is still new or active.
            return delegate.getCancellationException();
        }

        @Override
        public boolean start() {
            // This returns true only when this call started a lazily created job. It returns false
            // if the job was already started or finished.
            return delegate.start();
        }

        @Override
        public void cancel(CancellationException cause) {
            delegate.cancel(cause);
        }

        /** Job.cancel() (hidden from Java, still abstract in the class file). */
        public void cancel() {
            // A null cause lets the real job build its default CancellationException.
            delegate.cancel((CancellationException) null);
        }

        /** Job.cancel(Throwable) (hidden from Java, still abstract in the class file). */
        public boolean cancel(Throwable cause) {
            // A cause that is not a CancellationException reaches the real job as null.
            delegate.cancel(cause instanceof CancellationException ? (CancellationException) cause : null);
            return true;
        }

        @Override
        public Sequence<Job> getChildren() {
            return delegate.getChildren();
        }

        @Override
        public ChildHandle attachChild(ChildJob child) {
            return delegate.attachChild(child);
        }

        @Override
        public Object join(Continuation<? super kotlin.Unit> continuation) {
            // Suspends the caller until the real job completes. The suspension marker the delegate
            // returns is passed through untouched.
            return delegate.join(continuation);
        }

        @Override
        public SelectClause0 getOnJoin() {
            return delegate.getOnJoin();
        }

        @Override
        public DisposableHandle invokeOnCompletion(Function1<? super Throwable, kotlin.Unit> handler) {
            // Handlers attach to the real job, so they still fire on its completion after this
            // wrapper is discarded.
            return delegate.invokeOnCompletion(handler);
        }

        @Override
        public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
                Function1<? super Throwable, kotlin.Unit> handler) {
            return delegate.invokeOnCompletion(onCancelling, invokeImmediately, handler);
        }

        @Override
        @SuppressWarnings("deprecation")
        public Job plus(Job other) {
            return delegate.plus(other);
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            // Reports Job's key, so a context holding this wrapper is found under the Job key.
            return delegate.getKey();
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return delegate.minusKey(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            // The combined context is built from the real job, not from this wrapper.
            return delegate.plus(context);
        }

        @Override
        public String toString() {
            // The text is the real job's, so logs read the same with or without the wrapper.
            return delegate.toString();
        }
    }
}
