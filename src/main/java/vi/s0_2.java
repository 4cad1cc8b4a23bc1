/*
 * Dilation filter subclass that adds nothing; the no-argument constructor keeps the library's
 * default settings.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageDilationFilter (GPUImage 2.1.0).
public class s0_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageDilationFilter {
    public s0_2() {
        super();
    }
}
