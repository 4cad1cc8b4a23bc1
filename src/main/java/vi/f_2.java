/*
 * Subclasses GPUImage's colour balance filter, built with the library's default settings.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBalanceFilter (GPUImage 2.1.0).
public class f_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBalanceFilter {
    public f_2() {
        super();
    }
}
