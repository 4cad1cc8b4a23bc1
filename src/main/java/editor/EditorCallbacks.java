/*
 * Wraps one renderer fixed at construction and forwards each task to its c method unchanged,
 * without running the task itself.
 */
package editor;

import gpuimage.GPUImageRenderer;

/**
 * The renderer of the filter preview (GPUImage's renderer, under the name the filter menu uses):
 * enqueue is the renderer's runOnDraw (see gpuimage.GPUImageRenderer.c).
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
