/*
 * Vignette filter subclass with two constructors. One takes the library defaults, and the other
 * passes center, color, start and end straight through in the same order.
 */
package vi;

import android.graphics.PointF;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter (GPUImage 2.1.0).
public class y0_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter {
    public y0_2() {
        super();
    }

    public y0_2(PointF center, float[] color, float start, float end) {
        super(center, color, start, end);
    }
}
