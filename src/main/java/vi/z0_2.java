/*
 * White balance filter subclass: the default constructor, or one that passes temperature and tint
 * on unchanged, in that order.
 */
package vi;

// Thin class: R8 name of jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter (GPUImage 2.1.0).
public class z0_2 extends jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter {
    public z0_2() {
        super();
    }

    public z0_2(float temperature, float tint) {
        super(temperature, tint);
    }
}
