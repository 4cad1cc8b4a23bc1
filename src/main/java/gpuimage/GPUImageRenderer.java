/*
 * Wraps a library GPUImage and routes images and filters to it. c runs a task at once on the
 * caller's thread. setImageBitmap chooses between the renderer's own setter and the image's
 * setter, and setFilter always goes to the image. getRenderer asks the image for its renderer on
 * every call instead of keeping a copy.
 */
package gpuimage;

import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

// Thin handle on jp.co.cyberagent.android.gpuimage.GPUImageRenderer (the renderer of a gpuimage.GPUImage).
/*
 * The real renderer's queue (runOnDraw) is not public: c(task) runs the app's "set" tasks
 * (androidx.lifecycle.h1_2 kind 3, tasks.DispatchRunnable kind 5) at once, and they hand their value
 * to the real GPUImage (setImage / setFilter), which queues the real renderer task for the next draw.
 */
public class GPUImageRenderer {
    public final jp.co.cyberagent.android.gpuimage.GPUImage image;

    public GPUImageRenderer(jp.co.cyberagent.android.gpuimage.GPUImage image) {
        this.image = image;
    }

    /** The real renderer of the image. */
    public jp.co.cyberagent.android.gpuimage.GPUImageRenderer getRenderer() {
        return image.getRenderer();
    }

    public void c(Runnable task) {
        // Runs synchronously and queues nothing here, so any ordering with drawing comes from what
        // the task itself calls.
        task.run();
    }

    public void setImageBitmap(Bitmap bitmap, boolean recycle) {
        // When recycle is true, the bitmap goes straight to the renderer's setImageBitmap with
        // recycling on; when it is false, it goes through the image's setImage.
        if (recycle) {
            getRenderer().setImageBitmap(bitmap, true);
        } else {
            image.setImage(bitmap);
        }
    }

    public void setFilter(GPUImageFilter filter) {
        image.setFilter(filter);
    }
}
