/*
 * Brightness filter subclass whose only constructor needs a brightness value and passes it on
 * unchanged.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter (GPUImage 2.1.0).
public class l0_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter {
    public l0_2(float value) {
        super(value);
    }
}
