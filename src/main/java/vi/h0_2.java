/*
 * Luminance threshold filter subclass with no behaviour of its own; its constructor keeps the
 * library's default threshold.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageLuminanceThresholdFilter (GPUImage 2.1.0).
public class h0_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageLuminanceThresholdFilter {
    public h0_2() {
        super();
    }
}
