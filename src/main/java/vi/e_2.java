/*
 * Subclasses GPUImage's hue filter, passing value straight to the library constructor.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter (GPUImage 2.1.0).
public class e_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter {
    public e_2(float value) {
        super(value);
    }
}
