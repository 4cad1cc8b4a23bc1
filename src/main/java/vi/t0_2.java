/*
 * Exposure filter subclass that adds nothing; it is built with the library's default exposure.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter (GPUImage 2.1.0).
public class t0_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter {
    public t0_2() {
        super();
    }
}
