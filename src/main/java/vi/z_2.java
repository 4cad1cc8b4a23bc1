/*
 * Emboss filter subclass with no members of its own; it is built with the library defaults.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter (GPUImage 2.1.0).
public class z_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter {
    public z_2() {
        super();
    }
}
