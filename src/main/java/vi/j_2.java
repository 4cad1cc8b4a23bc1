/*
 * Sphere refraction filter subclass that adds nothing; it is built with the library's default
 * parameters.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageSphereRefractionFilter (GPUImage 2.1.0).
public class j_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageSphereRefractionFilter {
    public j_2() {
        super();
    }
}
