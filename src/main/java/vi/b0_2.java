/*
 * Subclasses GPUImage's Kuwahara filter, built with the library's default settings.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageKuwaharaFilter (GPUImage 2.1.0).
public class b0_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageKuwaharaFilter {
    public b0_2() {
        super();
    }
}
