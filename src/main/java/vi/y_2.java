/*
 * Gaussian blur filter subclass that adds nothing; it is built with the library's default blur
 * settings.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter (GPUImage 2.1.0).
public class y_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter {
    public y_2() {
        super();
    }
}
