/*
 * A Runnable that carries a renderer and a filter and, when run, installs the filter on the
 * renderer. Because it is built ahead of time, the change happens whenever the runnable is
 * executed.
 */
package tasks;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import gpuimage.GPUImageRenderer;

/**
 * R8-merged Runnable; kind 5 is GPUImage's "set the filter" task queued on a renderer: it hands the
 * filter to the real GPUImage.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final GPUImageRenderer renderer;
    public final GPUImageFilter filter;

    public DispatchRunnable(int kind, GPUImageRenderer renderer, GPUImageFilter filter) {
        this.kind = kind;
        this.renderer = renderer;
        this.filter = filter;
    }

    @Override
    public void run() {
        renderer.setFilter(filter);
    }
}
