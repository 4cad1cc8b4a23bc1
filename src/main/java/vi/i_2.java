/*
 * Contrast filter subclass: one constructor keeps the default contrast, and the other passes its
 * value on unchanged.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter (GPUImage 2.1.0).
public class i_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter {
    public i_2() {
        super();
    }

    public i_2(float contrast) {
        super(contrast);
    }
}
