package vi;

/*
 * STAND-IN for a GPUImage filter class (jp.co.cyberagent.android.gpuimage.filter.*, R8 name vi.t_2);
 * GPUImage is not served. Runs on the CPU through gpufilter.GPUImageFilter; this one leaves the colours as they are.
 */
public class t_2 extends gpufilter.GPUImageFilter {
    public t_2() {
    }
}
