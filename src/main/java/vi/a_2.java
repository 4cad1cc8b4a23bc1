/*
 * Subclasses GPUImage's halftone filter, built with the library's default settings.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageHalftoneFilter (GPUImage 2.1.0).
public class a_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageHalftoneFilter {
    public a_2() {
        super();
    }
}
