package gpufilter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * STAND-IN for jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter (GPUImage is not served):
 * the plain filter, which leaves the picture as it is. Filters here run on the CPU: a filter
 * that sets colorMatrix is drawn through it; apply() gives a new bitmap.
 */
public class GPUImageFilter {
    /** The colour transform of this filter; null leaves the colours unchanged. */
    protected ColorMatrix colorMatrix;

    public GPUImageFilter() {
    }

    public GPUImageFilter(ColorMatrix colorMatrix) {
        this.colorMatrix = colorMatrix;
    }

    public ColorMatrix getColorMatrix() {
        return colorMatrix;
    }

    public Bitmap apply(Bitmap source) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        if (colorMatrix != null) {
            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        }
        new Canvas(result).drawBitmap(source, 0f, 0f, paint);
        return result;
    }
}
