package vi;

/*
 * STAND-IN for a one-parameter GPUImage filter (R8 name vi.g0_2); GPUImage is not served.
 * p is the parameter, q its uniform location, i(value, location) sets it (GPUImageFilter.setFloat).
 * The CPU stand-in leaves the colours as they are.
 */
public class g0_2 extends gpufilter.GPUImageFilter {
    public float p;
    public int q;

    public g0_2() {
    }

    public void i(float value, int location) {
        this.p = value;
    }
}
