/*
 * Luminance filter subclass with no members of its own; the no-argument constructor uses the
 * library defaults.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageLuminanceFilter (GPUImage 2.1.0).
public class m_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageLuminanceFilter {
    public m_2() {
        super();
    }
}
