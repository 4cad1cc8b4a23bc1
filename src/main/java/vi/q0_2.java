/*
 * Crosshatch filter subclass that adds nothing; it is built with the library's default crosshatch
 * settings.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageCrosshatchFilter (GPUImage 2.1.0).
public class q0_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageCrosshatchFilter {
    public q0_2() {
        super();
    }
}
