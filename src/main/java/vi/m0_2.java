/*
 * Opacity filter subclass that adds nothing; it is built with the library's default opacity.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageOpacityFilter (GPUImage 2.1.0).
public class m0_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageOpacityFilter {
    public m0_2() {
        super();
    }
}
