package vi;

import android.graphics.ColorMatrix;

/*
 * STAND-IN for jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter (R8 name vi.i_2);
 * GPUImage is not served. Runs on the CPU as a colour matrix: contrast 1.0 leaves the picture as
 * it is, 0 gives flat grey, 2 doubles the distance of each channel from mid grey.
 */
public class i_2 extends gpufilter.GPUImageFilter {
    public float contrast;

    public i_2() {
        this(1.2f);
    }

    public i_2(float contrast) {
        setContrast(contrast);
    }

    public void setContrast(float contrast) {
        this.contrast = contrast;
        float offset = 128f * (1f - contrast);
        colorMatrix = new ColorMatrix(new float[]{
                contrast, 0, 0, 0, offset,
                0, contrast, 0, 0, offset,
                0, 0, contrast, 0, offset,
                0, 0, 0, 1, 0});
    }
}
