/*
 * Resumption state for a suspending emit on EffectsCollector. invokeSuspend stores the value it
 * resumes with, sets the sign bit of label, and calls emit again with null and this continuation.
 */
package ixvelio.app.remove.screen.anime.effects;

import app.flow.EffectsCollector;

import kotlin.coroutines.Continuation;

import dj.ContinuationImpl;

public final class EffectsContinuation extends ContinuationImpl {
    public final EffectsCollector flow;
    public Object result;
    public int label;

    public EffectsContinuation(EffectsCollector collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
