/*
 * Subclasses GPUImage's monochrome filter, built either with the library defaults or with a
 * caller-chosen tint at full intensity.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter (GPUImage 2.1.0);
// e0_2(color) is the full-intensity filter tinted with color (r, g, b, a).
public class e0_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter {
    public e0_2() {
        super();
    }

    public e0_2(float[] color) {
        super(1.0f, color);
    }
}
