/*
 * invoke casts target to Function0 and returns that call's result, without reading previous. A
 * target that is not a Function0 throws ClassCastException on the first call.
 */
package d0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambda. Kind 1: the "next value" step of generateSequence(next), which
 * ignores the previous value and asks the wrapped Function0 again (null ends the sequence).
 */
@SuppressWarnings({"rawtypes"})
public final class MultiFunction implements Function1 {
    public final int kind;
    public final Object target;

    public MultiFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object previous) {
        return ((Function0) target).invoke();
    }
}
