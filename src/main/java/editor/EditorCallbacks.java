package editor;

import gpuimage.GPUImageRenderer;

/**
 * The renderer of the filter preview (GPUImage's renderer, under the name the filter menu uses):
 * enqueue queues a task that runs at the next render.
 */
public final class EditorCallbacks {
    public final GPUImageRenderer renderer;

    public EditorCallbacks(GPUImageRenderer renderer) {
        this.renderer = renderer;
    }

    public void enqueue(Runnable task) {
        renderer.c(task);
    }
}
