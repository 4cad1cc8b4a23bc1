/*
 * A Runnable that, when run, passes its bitmap and recycle flag to the renderer's setImageBitmap.
 * kind is stored, but run behaves the same for every kind.
 */
package androidx.lifecycle;

import android.graphics.Bitmap;

import gpuimage.GPUImageRenderer;

/**
 * R8-merged Runnable (not an androidx class); kind 3 is GPUImage's "set the image" task queued on
 * a renderer: it hands the image (and the recycle flag) to the real GPUImage/renderer.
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
        // Forwards the bitmap and flag exactly as captured at construction; renderer must not be
        // null.
        renderer.setImageBitmap(bitmap, recycle);
    }
}
