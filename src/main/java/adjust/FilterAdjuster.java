package adjust;

import gpufilter.GPUImageFilter;

/**
 * Holds a filter and, where the filter has a setting to move, the adjuster for it (else null).
 */
public class FilterAdjuster {
    public final GPUImageFilter adjustKind;
    public final Adjuster adjuster;

    public FilterAdjuster(GPUImageFilter filter) {
        this.adjustKind = filter;
        this.adjuster = adjusterFor(filter);
    }

    private static Adjuster adjusterFor(GPUImageFilter filter) {
        if (filter instanceof vi.i_2) {
            return new Adjuster(filter) {
                @Override
                public void adjust(int percent) {
                    ((vi.i_2) filter).setContrast(range(percent, 0.0f, 2.0f));
                }
            };
        }
        if (filter instanceof vi.e0_2) {
            return new Adjuster(filter) {
                @Override
                public void adjust(int percent) {
                    ((vi.e0_2) filter).setIntensity(range(percent, 0.0f, 1.0f));
                }
            };
        }
        if (filter instanceof vi.z0_2) {
            return new Adjuster(filter) {
                @Override
                public void adjust(int percent) {
                    ((vi.z0_2) filter).setTemperature(range(percent, 2000.0f, 8000.0f));
                }
            };
        }
        if (filter instanceof vi.g0_2) {
            return new Adjuster(filter) {
                @Override
                public void adjust(int percent) {
                    vi.g0_2 f = (vi.g0_2) filter;
                    f.i(range(percent, 0.0f, 40.0f), f.q);
                }
            };
        }
        return null;
    }
}
