/*
 * Orders two objects by the Comparable the selector returns for each, and runs the selector again
 * on every comparison.
 */
package h4;

/**
 * compareBy(selector) as R8 merged it (kind 2): orders two values by the Comparable the selector
 * gives for each, nulls first.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComparatorAdapter implements java.util.Comparator {
    public final kotlin.jvm.functions.Function1 selector;
    public final int kind;

    public ComparatorAdapter(Object selector, int kind) {
        this.selector = (kotlin.jvm.functions.Function1) selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // compareValues puts null before any non-null and treats two nulls as equal. A selector
        // result that is not Comparable throws ClassCastException here.
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
    }
}
