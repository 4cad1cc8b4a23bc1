/*
 * Tone curve filter subclass that adds nothing; the no-argument constructor takes the library
 * defaults.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter (GPUImage 2.1.0).
public class i0_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter {
    public i0_2() {
        super();
    }
}
