/*
 * Saturation filter subclass that adds nothing; its constructor keeps the library's default
 * saturation.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter (GPUImage 2.1.0).
public class o0_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter {
    public o0_2() {
        super();
    }
}
