/*
 * Wraps a source in Kotlin's constrained-once sequence and forwards iterator(). A second
 * iterator() call throws IllegalStateException, so consumers must iterate it only once.
 */
package tj;

/**
 * kotlin.sequences.ConstrainedOnceSequence (constrainOnce: iterable only once) under the name this code uses.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConstrainedOnceSequence implements Sequence {
    private final kotlin.sequences.Sequence sequence;

    public ConstrainedOnceSequence(kotlin.sequences.Sequence source) {
        this.sequence = new kotlin.sequences.ConstrainedOnceSequence(source);
    }

    @Override
    public java.util.Iterator iterator() {
        return sequence.iterator();
    }
}
