/*
 * Filter group built from a list. A null list yields an empty group, and any other list is copied
 * first, so later edits to the caller's list never reach the group.
 */
package vi;

import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup (GPUImage 2.1.0).
public class s_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup {
    public s_2(List<? extends GPUImageFilter> filters) {
        super(filters == null ? new ArrayList<GPUImageFilter>() : new ArrayList<GPUImageFilter>(filters));
    }
}
