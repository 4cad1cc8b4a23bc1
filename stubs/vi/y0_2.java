package vi;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.Shader;

/*
 * STAND-IN for jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter (R8 name vi.y0_2);
 * GPUImage is not served. Draws, on the CPU, a radial shade of color from start to end (fractions of
 * the half diagonal) around center (fractions of the size).
 */
public class y0_2 extends gpufilter.GPUImageFilter {
    public PointF center;
    public float[] color;
    public float start;
    public float end;

    public y0_2() {
        this(new PointF(0.5f, 0.5f), new float[]{0f, 0f, 0f}, 0.3f, 0.75f);
    }

    public y0_2(PointF center, float[] color, float start, float end) {
        this.center = center;
        this.color = color;
        this.start = start;
        this.end = end;
    }

    @Override
    public Bitmap apply(Bitmap source) {
        Bitmap result = super.apply(source);
        int w = result.getWidth(), h = result.getHeight();
        float radius = (float) Math.hypot(w, h) / 2f;
        if (radius <= 0f || end <= start) {
            return result;
        }
        int shade = android.graphics.Color.rgb((int) (color[0] * 255), (int) (color[1] * 255), (int) (color[2] * 255));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new RadialGradient(center.x * w, center.y * h, radius * end,
                new int[]{shade & 0x00FFFFFF, shade & 0x00FFFFFF, shade | 0xFF000000},
                new float[]{0f, start / end, 1f}, Shader.TileMode.CLAMP));
        new Canvas(result).drawRect(0, 0, w, h, paint);
        return result;
    }
}
