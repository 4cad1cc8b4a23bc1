package vi;

import android.graphics.ColorMatrix;

/*
 * STAND-IN for jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter (R8 name vi.z0_2);
 * GPUImage is not served. Runs on the CPU as a colour matrix: temperature in kelvin (5000 is
 * neutral; lower is cooler, higher warmer) and tint (0 neutral; positive adds magenta).
 */
public class z0_2 extends gpufilter.GPUImageFilter {
    public float temperature;
    public float tint;

    public z0_2() {
        this(5000.0f, 0.0f);
    }

    public z0_2(float temperature, float tint) {
        this.tint = tint;
        setTemperature(temperature);
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
        update();
    }

    public void setTint(float tint) {
        this.tint = tint;
        update();
    }

    private void update() {
        float warm = (temperature - 5000f) / 5000f * 0.2f;
        float t = tint / 100f * 0.2f;
        colorMatrix = new ColorMatrix(new float[]{
                1f + warm, 0, 0, 0, 0,
                0, 1f - t, 0, 0, 0,
                0, 0, 1f - warm, 0, 0,
                0, 0, 0, 1, 0});
    }
}
