package vi;

/*
 * STAND-IN for a GPUImage filter class (jp.co.cyberagent.android.gpuimage.filter.*, R8 name vi.n_2);
 * GPUImage is not served. Runs on the CPU through gpufilter.GPUImageFilter; this one leaves the colours as they are.
 */
public class n_2 extends gpufilter.GPUImageFilter {
    public n_2() {
    }
}
