/*
 * Wraps one DispatchRunnable made from a kind, the callbacks' renderer and a filter; running this
 * object runs that task.
 */
package actions;

import editor.EditorCallbacks;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import tasks.DispatchRunnable;

/**
 * The renderer task of the given kind (kind 5: set the filter), under the name the filter menu
 * uses; it runs as tasks.DispatchRunnable does.
 */
public final class ActionRunnable implements Runnable {
    private final DispatchRunnable task;

    public ActionRunnable(int kind, EditorCallbacks callbacks, GPUImageFilter filter) {
        // callbacks.renderer is read here, at construction, so the task keeps the renderer present
        // at that moment.
        this.task = new DispatchRunnable(kind, callbacks.renderer, filter);
    }

    @Override
    public void run() {
        task.run();
    }
}
