/*
 * Pairs a filter with the Adjuster that fits its type, so the editor's slider can move a filter's
 * one setting without knowing which filter it holds. The adjuster is picked once, in the
 * constructor; filters with nothing to move get null, so a caller checks adjuster before calling
 * adjust. Each adjuster writes straight into the same filter object this class holds.
 */
package adjust;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Holds a filter and, where the filter has a setting to move, the adjuster for it (else null).
 */
public class FilterAdjuster {
    public final GPUImageFilter adjustKind;
    /** The same filter, under the name the editor's slider listener reads. */
    public final GPUImageFilter filter;
    public final Adjuster adjuster;

    public FilterAdjuster(GPUImageFilter filter) {
        this.adjustKind = filter;
        this.filter = filter;
        this.adjuster = adjusterFor(filter);
    }

    /**
     * Tests run top to bottom and the first match wins, so a subclass of a listed filter takes its
     * parent's mapping.
     */
    private static Adjuster adjusterFor(GPUImageFilter filter) {
        if (filter instanceof jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter) {
            // Contrast runs 0 to 2: 50 percent gives 1.0.
            return new Adjuster(filter) {
                @Override
                public void adjust(int percent) {
                    ((jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter) filter).setContrast(range(percent, 0.0f, 2.0f));
                }
            };
        }
        // Intensity runs 0 to 1: 50 percent gives 0.5.
        if (filter instanceof jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter) {
            return new Adjuster(filter) {
                @Override
                public void adjust(int percent) {
                    ((jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter) filter).setIntensity(range(percent, 0.0f, 1.0f));
                }
            };
        }
        // Temperature runs 2000 to 8000: 0 percent gives 2000 and 100 gives 8000.
        if (filter instanceof jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter) {
            return new Adjuster(filter) {
                @Override
                public void adjust(int percent) {
                    ((jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter) filter).setTemperature(range(percent, 2000.0f, 8000.0f));
                }
            };
        }
        // Brightness runs -1 to 1, so 50 percent gives 0.
        if (filter instanceof jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter) {
            return new Adjuster(filter) {
                @Override
                public void adjust(int percent) {
                    ((jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter) filter).setBrightness(range(percent, -1.0f, 1.0f));
                }
            };
        }
        // Saturation runs 0 to 2, as contrast does.
        if (filter instanceof jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter) {
            return new Adjuster(filter) {
                @Override
                public void adjust(int percent) {
                    ((jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter) filter).setSaturation(range(percent, 0.0f, 2.0f));
                }
            };
        }
        // Sharpness runs -4 to 4: 25 percent gives -2.
        if (filter instanceof jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter) {
            return new Adjuster(filter) {
                @Override
                public void adjust(int percent) {
                    ((jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter) filter).setSharpness(range(percent, -4.0f, 4.0f));
                }
            };
        }
        // For vi.g0_2, f.i gets the mapped value (0 to 40, so 50 percent gives 20) together with
        // f.q as it stands; this code never changes q.
        if (filter instanceof vi.g0_2) {
            return new Adjuster(filter) {
                @Override
                public void adjust(int percent) {
                    vi.g0_2 f = (vi.g0_2) filter;
                    f.i(range(percent, 0.0f, 40.0f), f.q);
                }
            };
        }
        // Every other type gets null, and so does a null filter, since null fails every
        // instanceof.
        return null;
    }
}
