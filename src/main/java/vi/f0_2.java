/*
 * Subclasses GPUImage's highlight and shadow filter, built with the library's default settings.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter (GPUImage 2.1.0).
public class f0_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter {
    public f0_2() {
        super();
    }
}
