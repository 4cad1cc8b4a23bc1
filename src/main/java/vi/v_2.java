/*
 * RGB dilation filter subclass with no behaviour of its own; it is built with the library's
 * default settings.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBDilationFilter (GPUImage 2.1.0).
public class v_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBDilationFilter {
    public v_2() {
        super();
    }
}
