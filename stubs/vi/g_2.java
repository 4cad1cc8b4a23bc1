package vi;

/*
 * STAND-IN for a GPUImage filter class (jp.co.cyberagent.android.gpuimage.filter.*, R8 name vi.g_2);
 * GPUImage is not served. Runs on the CPU through gpufilter.GPUImageFilter; this one leaves the colours as they are.
 */
public class g_2 extends gpufilter.GPUImageFilter {
    public int mode;

    public g_2(int mode) {
        this.mode = mode;
    }
}
