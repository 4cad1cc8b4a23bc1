/*
 * Adds two more names for invoke, so the same two-argument lambda can serve as a selection
 * callback or a text confirmation callback.
 */
package callbacks;

/**
 * kotlin.jvm.functions.Function2 under the name this code uses.
 */
public interface BrushSizeCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** Same as invoke. */
    default Object onSelected(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /** Same as invoke. */
    default Object onTextConfirmed(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
