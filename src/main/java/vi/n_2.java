/*
 * Color invert filter subclass with no members or settings; it only calls the parent constructor.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter (GPUImage 2.1.0).
public class n_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter {
    public n_2() {
        super();
    }
}
