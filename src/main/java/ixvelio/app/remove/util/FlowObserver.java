/*
 * Holds a flow, the callback for its values and the running collection job. Each constructor
 * registers a FlowLifecycleObserver on the owner, so constructing one is enough for collection to
 * start on each ON_START and stop on ON_STOP.
 */
package ixvelio.app.remove.util;

import androidx.lifecycle.LifecycleOwner;

import functions.BrushSizeCallback;

import kotlinx.coroutines.Job;

import app.remove.enhance.EnhanceNoopCoroutine;

import flows.CategoryEffectsFlow;
import kotlinx.coroutines.flow.Flow;

import runtime.Intrinsics;

public final class FlowObserver {
    public Job job;
    public final Flow flow;
    public final BrushSizeCallback onEvent;

    public FlowObserver(LifecycleOwner lifecycleOwner, CategoryEffectsFlow flow2, EnhanceNoopCoroutine brushSizeCallback) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.flow = flow2;
        this.onEvent = brushSizeCallback;
        lifecycleOwner.getLifecycle().addObserver(new FlowLifecycleObserver(this));
    }
    /**
     * Adapts a no-argument callback: both arguments are ignored, onEach runs and Unit is returned.
     */
    public FlowObserver(LifecycleOwner lifecycleOwner, Flow flow2, kotlin.jvm.functions.Function0 onEach) { this.flow = flow2; this.onEvent = (v, c) -> { onEach.invoke(); return kotlin.Unit.INSTANCE; }; lifecycleOwner.getLifecycle().addObserver(new FlowLifecycleObserver(this)); }
}
