/*
 * Subclasses GPUImage's zoom blur filter, built with the library's default settings.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageZoomBlurFilter (GPUImage 2.1.0).
public class c0_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageZoomBlurFilter {
    public c0_2() {
        super();
    }
}
