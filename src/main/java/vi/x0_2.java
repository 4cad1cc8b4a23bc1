/*
 * RGB filter subclass with no members of its own; it is built with the library's default values.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter (GPUImage 2.1.0).
public class x0_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter {
    public x0_2() {
        super();
    }
}
