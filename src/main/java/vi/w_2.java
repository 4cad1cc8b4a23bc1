/*
 * CGA colorspace filter subclass that adds nothing; it only calls the parent's no-argument
 * constructor.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageCGAColorspaceFilter (GPUImage 2.1.0).
public class w_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageCGAColorspaceFilter {
    public w_2() {
        super();
    }
}
