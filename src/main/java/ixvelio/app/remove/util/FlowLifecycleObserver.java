/*
 * Ties a FlowObserver's collection to its owner's lifecycle. On start it launches
 * FlowCollectCoroutine in the owner's lifecycle scope and stores the job on the FlowObserver; on
 * stop it cancels that job and clears it. Each start gets a fresh job, and every other event is
 * ignored.
 */
package ixvelio.app.remove.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.util.HashUtils;

import support.LifecycleKt;

import kotlinx.coroutines.Job;

final class FlowLifecycleObserver implements LifecycleEventObserver {
    public final FlowObserver flowObserver;

    public FlowLifecycleObserver(FlowObserver flowObserver2) {
        this.flowObserver = flowObserver2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // ordinal 1 is ON_START, ordinal 4 is ON_STOP
        int i = event.ordinal();
        if (i == 1) {
            this.flowObserver.job = HashUtils.launch$default(LifecycleKt.getCoroutineScope(lifecycleOwner), null, 0, new FlowCollectCoroutine(this.flowObserver, null), 3);
        } else if (i == 4) {
            Job job = this.flowObserver.job;
            if (job != null) {
                job.cancel(null);
            }
            this.flowObserver.job = null;
        }
    }
}
