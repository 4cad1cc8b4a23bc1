/*
 * Saved state for a suspended BringIntoViewControllerImpl.bringIntoView call. n stores the resumed
 * result, sets the sign bit of label, and re-enters bringIntoView with this object and a null
 * first argument.
 */
package bring.into.view;

public final class BringIntoViewContinuation extends dj.c_2 {
    public v0.d_2 rect;
    public Object[] items;
    public int index;
    public int size;
    public Object result;
    public int label;
    public final BringIntoViewControllerImpl controller;

    public BringIntoViewContinuation(BringIntoViewControllerImpl controller, bj.e_2 continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.bringIntoView(null, this);
    }
}
