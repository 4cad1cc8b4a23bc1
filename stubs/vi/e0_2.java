package vi;

import android.graphics.ColorMatrix;

/*
 * STAND-IN for jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter (R8 name vi.e0_2);
 * GPUImage is not served. Runs on the CPU as a colour matrix: the luminance of each pixel is tinted
 * with color (r, g, b, a), mixed with the original by intensity (0..1).
 */
public class e0_2 extends gpufilter.GPUImageFilter {
    public float intensity;
    public float[] color;

    public e0_2() {
        this(new float[]{0.6f, 0.45f, 0.3f, 1.0f});
    }

    public e0_2(float[] color) {
        this.color = color;
        setIntensity(1.0f);
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;
        float k = 1f - intensity;
        float[] lum = {0.2125f, 0.7154f, 0.0721f};
        float[] m = new float[20];
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                m[row * 5 + col] = intensity * lum[col] * color[row] * 2f + (row == col ? k : 0f);
            }
        }
        m[18] = 1f;
        colorMatrix = new ColorMatrix(m);
    }
}
