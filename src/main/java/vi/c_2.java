/*
 * Subclasses GPUImage's weak pixel inclusion filter, built with the library's default settings.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageWeakPixelInclusionFilter (GPUImage 2.1.0).
public class c_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageWeakPixelInclusionFilter {
    public c_2() {
        super();
    }
}
