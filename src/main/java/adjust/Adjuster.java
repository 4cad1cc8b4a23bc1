/*
 * Base for adjusters that map a slider percent onto one setting of a filter.
 */
package adjust;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Moves one setting of a filter; percent runs 0..100 over the setting's range.
 */
public abstract class Adjuster {
    public final GPUImageFilter filter;

    protected Adjuster(GPUImageFilter filter) {
        this.filter = filter;
    }

    public abstract void adjust(int percent);

    protected static float range(int percent, float start, float end) {
        // Linear: 50 over 2000 to 8000 gives 6000 * 50 / 100 + 2000 = 5000; values below 0 or
        // above 100 go past the ends.
        return (end - start) * percent / 100.0f + start;
    }
}
