/*
 * Subclasses GPUImage's pixelation filter and keeps a readable copy of the pixel size in p.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter (GPUImage 2.1.0):
// p is the pixel size, q the (unused here) uniform location; i(value, location) is the inlined setPixel.
public class g0_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter {
    public float p;
    public int q;

    public g0_2() {
        super();
    }

    public void i(float value, int location) {
        // p is updated before setPixel, so it reads back the last requested size.
        p = value;
        setPixel(value);
    }
}
