/*
 * Filter group that always holds exactly one filter, chosen at construction from mode. A mode of 1
 * gives a glass sphere filter, and every other value, such as 2 or 0, gives a haze filter. Both
 * ints stay readable as public final fields.
 */
package vi;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageGlassSphereFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHazeFilter;

// Thin class over jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup: R8 merged GPUImage filters
// into vi.k_2, told apart by mode (1 GlassSphere, 2 Haze; variant is R8's constructor tag); here a group
// holding that one real filter.
public class k_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup {
    public final int mode;
    public final int variant;

    public k_2(int mode, int variant) {
        super();
        this.mode = mode;
        this.variant = variant;
        addFilter(mode == 1 ? new GPUImageGlassSphereFilter() : new GPUImageHazeFilter());
    }
}
