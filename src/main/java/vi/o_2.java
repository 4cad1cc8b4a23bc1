/*
 * Sketch filter subclass with no behaviour of its own; it is built with the library defaults.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter (GPUImage 2.1.0).
public class o_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter {
    public o_2() {
        super();
    }
}
