/*
 * Swirl filter subclass with no members of its own; it is built with the library defaults.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageSwirlFilter (GPUImage 2.1.0).
public class u_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageSwirlFilter {
    public u_2() {
        super();
    }
}
