/*
 * Box blur filter subclass that adds nothing; its constructor keeps the library's default
 * settings.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageBoxBlurFilter (GPUImage 2.1.0).
public class v0_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageBoxBlurFilter {
    public v0_2() {
        super();
    }
}
