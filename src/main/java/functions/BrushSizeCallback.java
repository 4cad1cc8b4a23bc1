/*
 * A two-argument function type that also satisfies kj.BrushSizeCallback. onMaskToggled passes both
 * arguments to invoke and returns its result.
 */
package functions;

/**
 * kotlin.jvm.functions.Function2 under the name this code uses.
 *
 * It extends the other names this code gives to the same function type where values pass
 * from one to the other.
 */
public interface BrushSizeCallback extends kotlin.jvm.functions.Function2<Object, Object, Object>, kj.BrushSizeCallback {
    /** Same as invoke. */
    default Object onMaskToggled(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
