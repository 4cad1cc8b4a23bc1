package androidx.lifecycle;

import android.graphics.Bitmap;

import gpuimage.GPUImageRenderer;

/**
 * R8-merged Runnable (not an androidx class); kind 3 is GPUImage's "set the image" task queued on
 * a renderer. With the stand-in renderer the image is held by GPUImage itself, so the task only
 * carries it (and the recycle flag) until it runs.
 */
public final class h1_2 implements Runnable {
    public final int kind;
    public final GPUImageRenderer renderer;
    public final Bitmap bitmap;
    public final boolean recycle;

    public h1_2(int kind, GPUImageRenderer renderer, Bitmap bitmap, boolean recycle) {
        this.kind = kind;
        this.renderer = renderer;
        this.bitmap = bitmap;
        this.recycle = recycle;
    }

    @Override
    public void run() {
        // The stand-in renderer draws from GPUImage's own image; nothing else to hand over.
    }
}
