package vi;

/*
 * STAND-IN for a GPUImage filter class (jp.co.cyberagent.android.gpuimage.filter.*, R8 name vi.k_2);
 * GPUImage is not served. Runs on the CPU through gpufilter.GPUImageFilter; this one leaves the colours as they are.
 */
public class k_2 extends gpufilter.GPUImageFilter {
    public int mode;
    public int variant;

    public k_2(int mode, int variant) {
        this.mode = mode;
        this.variant = variant;
    }
}
