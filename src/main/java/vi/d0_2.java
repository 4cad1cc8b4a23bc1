/*
 * Subclasses GPUImage's transform filter, built with the library's default settings.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageTransformFilter (GPUImage 2.1.0).
public class d0_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageTransformFilter {
    public d0_2() {
        super();
    }
}
