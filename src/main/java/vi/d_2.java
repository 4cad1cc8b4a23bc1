/*
 * Subclasses GPUImage's vibrance filter, built with the library's default settings.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageVibranceFilter (GPUImage 2.1.0).
public class d_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageVibranceFilter {
    public d_2() {
        super();
    }
}
