/*
 * Subclasses GPUImage's bulge distortion filter, built with the library's default settings.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageBulgeDistortionFilter (GPUImage 2.1.0).
public class a0_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageBulgeDistortionFilter {
    public a0_2() {
        super();
    }
}
