/*
 * Levels filter subclass with no members of its own; it is built with the library defaults.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageLevelsFilter (GPUImage 2.1.0).
public class r0_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageLevelsFilter {
    public r0_2() {
        super();
    }
}
