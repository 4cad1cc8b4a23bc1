/*
 * Solarize filter subclass with no members of its own; it is built with the library's default
 * settings.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageSolarizeFilter (GPUImage 2.1.0).
public class h_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageSolarizeFilter {
    public h_2() {
        super();
    }
}
