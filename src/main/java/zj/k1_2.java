/*
 * Extends MutableStateFlow with j, an alias for compareAndSet, and supplies Impl, the one concrete
 * class that every flow factory returns. create builds a fresh library MutableStateFlow and wraps
 * it, while of adapts an existing flow without wrapping it twice. Impl forwards every member to
 * its delegate, so state, subscriptions and the replay cache all live in the library flow. Two
 * Impls around the same delegate therefore share one value.
 */
package zj;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines.flow.MutableStateFlow under its R8 name: j is compareAndSet. The app's flow
 * factories hand out {@link Impl}, which answers to this and to flow.MutableEventFlow (the files that
 * named the type flows., state., zj. or app.flow.MutableEventFlow import flow.MutableEventFlow) and hands
 * each call on to a real StateFlow.
 */
public interface k1_2<T> extends MutableStateFlow<T> {

    /** Raw so that it stands for both Flow.collect and SharedFlow.collect (Java sees them clash). */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);

    /**
     * Has the same meaning as compareAndSet, which Impl forwards to the delegate. For example, on
     * a flow holding 0, j(0, 1) sets 1 and returns true, and a second j(0, 1) then returns false.
     */
    default boolean j(T expect, T update) {
        return compareAndSet(expect, update);
    }

    /** A new state flow holding value. */
    static <T> Impl<T> create(T value) {
        // The library flow is created here and is reachable afterwards only through the new Impl's
        // delegate.
        return new Impl<>(StateFlowKt.MutableStateFlow(value));
    }

    /** Views a real MutableStateFlow as one of the tree's state flow types (wraps it unless it is one). */
    @SuppressWarnings("unchecked")
    static <T> Impl<T> of(Object flow) {
        // null passes through as null, and an existing Impl is returned as it is, so wrappers
        // never nest. Any other value must be a MutableStateFlow, or the cast below throws
        // ClassCastException.
        if (flow == null || flow instanceof Impl) {
            return (Impl<T>) flow;
        }
        return new Impl<>((MutableStateFlow<T>) flow);
    }

    final class Impl<T> implements k1_2<T>, flow.MutableEventFlow<T> {
        /**
         * All state lives in this delegate; Impl holds nothing else.
         */
        public final MutableStateFlow<T> delegate;

        public Impl(MutableStateFlow<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public T getValue() {
            return delegate.getValue();
        }

        @Override
        public void setValue(T value) {
            delegate.setValue(value);
        }

        @Override
        public boolean compareAndSet(T expect, T update) {
            return delegate.compareAndSet(expect, update);
        }

        @Override
        public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
            return delegate.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(T value) {
            return delegate.tryEmit(value);
        }

        @Override
        public StateFlow<Integer> getSubscriptionCount() {
            return delegate.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            delegate.resetReplayCache();
        }

        @Override
        public List<T> getReplayCache() {
            return delegate.getReplayCache();
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object collect(FlowCollector collector, Continuation continuation) {
            // Collection runs on the delegate, so collectors see its values, and this call
            // suspends for as long as the delegate's collect does.
            return delegate.collect(collector, continuation);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
