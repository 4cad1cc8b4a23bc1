/*
 * Grayscale filter subclass with no behaviour of its own; it only calls the parent's no-argument
 * constructor.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter (GPUImage 2.1.0).
public class x_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter {
    public x_2() {
        super();
    }
}
