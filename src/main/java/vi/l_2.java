/*
 * Filter group holding one filter picked by mode when it is constructed. A mode of 0 gives
 * directional Sobel edge detection, 1 gives sharpen, and any other value gives bilateral blur. The
 * mode stays readable as a public final field.
 */
package vi;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBilateralBlurFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDirectionalSobelEdgeDetectionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;

// Thin class over jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup: R8 merged several GPUImage
// filters into vi.l_2, told apart by mode (0 DirectionalSobelEdgeDetection, 1 Sharpen, 2 BilateralBlur);
// here a group holding that one real filter.
public class l_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup {
    public final int mode;

    public l_2(int mode) {
        super();
        this.mode = mode;
        switch (mode) {
            case 0:
                addFilter(new GPUImageDirectionalSobelEdgeDetectionFilter());
                break;
            case 1:
                addFilter(new GPUImageSharpenFilter());
                break;
            // This branch catches 2 and every other unmatched value, so a mode of 7 or -1 also
            // yields bilateral blur.
            default:
                addFilter(new GPUImageBilateralBlurFilter());
                break;
        }
    }
}
