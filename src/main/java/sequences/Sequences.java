/*
 * Each helper calls the library and adapts the result through a method reference, so every
 * iterator() call asks the library sequence again.
 */
package sequences;

/**
 * kotlin.sequences.SequencesKt members under the name this code uses.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Sequences {
    private Sequences() {
    }

    /** sequenceOf(vararg elements). */
    public static Sequence sequenceOf(Object[] elements) {
        kotlin.sequences.Sequence sequence = kotlin.sequences.SequencesKt.sequenceOf(elements);
        return sequence::iterator;
    }

    /** sequenceOf(element): a sequence of the one element. */
    public static Sequence sequenceOf(Object element) {
        // An Object[] argument picks the array overload, so it is spread rather than wrapped as
        // one element.
        return sequenceOf(new Object[]{element});
    }

    /** flatten: the elements of each inner sequence, in order. */
    public static Sequence flatten(kotlin.sequences.Sequence sequences) {
        kotlin.sequences.Sequence sequence = kotlin.sequences.SequencesKt.flatten(sequences);
        return sequence::iterator;
    }
}
