package tasks;

import gpufilter.GPUImageFilter;
import gpuimage.GPUImageRenderer;

/**
 * R8-merged Runnable; kind 5 is GPUImage's "set the filter" task queued on a renderer. With the
 * stand-in renderer the filter is held by GPUImage itself, so the task only carries it.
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
        // Nothing to hand over: GPUImage applies its own filter when it renders.
    }
}
