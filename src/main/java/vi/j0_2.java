/*
 * Gamma filter subclass whose only constructor needs a gamma value and passes it on unchanged.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter (GPUImage 2.1.0).
public class j0_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter {
    public j0_2(float value) {
        super(value);
    }
}
