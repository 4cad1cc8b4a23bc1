/*
 * Wraps one MutableSharedFlow with no replay and a one-slot buffer that drops the oldest value, so
 * emit never suspends and always returns true; a value emitted while nobody collects is lost, and
 * a slow collector finds at most the newest waiting one.
 */
package app.remove.tasks;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A task's signal: emit hands a value to whoever collects flow.shared without suspending
 * (MutableSharedFlow.tryEmit); with no room the oldest waiting signal is dropped.
 */
public final class TaskState {
    public final Signal flow = new Signal(SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST));

    public static final class Signal {
        public final MutableSharedFlow<Object> shared;

        public Signal(MutableSharedFlow<Object> shared) {
            this.shared = shared;
        }

        public boolean emit(Object value) {
            return shared.tryEmit(value);
        }
    }
}
