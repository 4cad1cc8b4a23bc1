package gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

import gpufilter.GPUImageFilter;

/**
 * STAND-IN for GPUImage's GPUImage (GPUImage is not served), rendering on the CPU: b is the
 * renderer, f the filter, g the image; c() renders (runs the renderer's queued tasks), b() gives
 * the image with the filter applied, a() drops the image.
 */
public class GPUImage {
    public final Context context;
    public final GPUImageRenderer b = new GPUImageRenderer();
    public GPUImageFilter f = new GPUImageFilter();
    public Bitmap g;

    public GPUImage(Context context) {
        this.context = context;
    }

    public void c() {
        b.runPending();
    }

    public Bitmap b() {
        c();
        if (g == null) {
            return null;
        }
        return (f != null ? f : new GPUImageFilter()).apply(g);
    }

    public void a() {
        g = null;
    }
}
