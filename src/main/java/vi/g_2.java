/*
 * Builds a GPUImage filter group that wraps exactly one edge or convolution filter. The filter is
 * chosen once by mode in the constructor, and mode is kept in a field.
 */
package vi;

import jp.co.cyberagent.android.gpuimage.filter.GPUImage3x3ConvolutionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLaplacianFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageNonMaximumSuppressionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSobelEdgeDetectionFilter;

// Thin class over jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup: R8 merged several GPUImage
// filters into vi.g_2, told apart by mode (0 NonMaximumSuppression, 1 3x3Convolution, 2 SobelEdgeDetection,
// 3 Laplacian); here a group holding that one real filter.
public class g_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup {
    /**
     * Holds mode exactly as given, even when the default branch chose the filter, so 7 stays 7.
     */
    public final int mode;

    public g_2(int mode) {
        super();
        this.mode = mode;
        // Only 0, 1 and 2 pick their own filter; every other mode, such as 3, 7 or -1, falls to
        // the default branch and gets the Laplacian filter.
        switch (mode) {
            case 0:
                addFilter(new GPUImageNonMaximumSuppressionFilter());
                break;
            case 1:
                addFilter(new GPUImage3x3ConvolutionFilter());
                break;
            case 2:
                addFilter(new GPUImageSobelEdgeDetectionFilter());
                break;
            default:
                addFilter(new GPUImageLaplacianFilter());
                break;
        }
    }
}
