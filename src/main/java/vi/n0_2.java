/*
 * Smooth toon filter subclass with no behaviour of its own; it is built with the library's default
 * parameters.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageSmoothToonFilter (GPUImage 2.1.0).
public class n0_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageSmoothToonFilter {
    public n0_2() {
        super();
    }
}
