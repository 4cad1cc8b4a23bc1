package vi;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/*
 * STAND-IN for jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup (R8 name vi.s_2);
 * GPUImage is not served. Applies its filters one after another on the CPU.
 */
public class s_2 extends gpufilter.GPUImageFilter {
    public final List<gpufilter.GPUImageFilter> filters;

    public s_2(List<? extends gpufilter.GPUImageFilter> filters) {
        this.filters = filters == null ? new ArrayList<>() : new ArrayList<>(filters);
    }

    @Override
    public Bitmap apply(Bitmap source) {
        Bitmap result = super.apply(source);
        for (gpufilter.GPUImageFilter filter : filters) {
            Bitmap next = filter.apply(result);
            if (result != source) {
                result.recycle();
            }
            result = next;
        }
        return result;
    }
}
