/*
 * Extends the library GPUImage with a handle b bound to this instance, plus the fields f and g.
 * Callers set these fields and then pass a task to b, which runs it at once. The remaining calls
 * reach the library's render, filtered-bitmap and delete methods.
 */
package gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

// Thin class over jp.co.cyberagent.android.gpuimage.GPUImage under the R8 member names the app uses.
/*
 * b is the renderer handle, f the filter and g the image: the app's code has GPUImage.setFilter and
 * setImage inlined as "f = filter; b.c(set-filter task)" and "g = bitmap; b.c(set-image task)", and those
 * tasks hand the value on to the real setFilter/setImage. c() is requestRender, b()
 * getBitmapWithFilterApplied, a() deleteImage.
 */
public class GPUImage extends jp.co.cyberagent.android.gpuimage.GPUImage {
    public final GPUImageRenderer b;
    public GPUImageFilter f;
    public Bitmap g;

    public GPUImage(Context context) {
        super(context);
        // b is built after super returns, so the handle wraps a fully constructed image.
        b = new GPUImageRenderer(this);
    }

    public void c() {
        requestRender();
    }

    public Bitmap b() {
        return getBitmapWithFilterApplied();
    }

    public void a() {
        // g is cleared first so the field stops pointing at the bitmap that deleteImage removes.
        g = null;
        deleteImage();
    }
}
