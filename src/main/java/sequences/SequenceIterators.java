/*
 * A stateless shared function for flatMap: invoke casts its argument to a Kotlin Sequence and
 * returns a fresh iterator, failing with ClassCastException for anything else.
 */
package sequences;

/**
 * The function from a sequence to its iterator (the iterator argument of flatMap).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SequenceIterators implements kotlin.jvm.functions.Function1 {
    /** Sequence::iterator, as flatMap takes it. */
    public static final SequenceIterators ITERATOR = new SequenceIterators();

    private SequenceIterators() {
    }

    @Override
    public Object invoke(Object sequence) {
        return ((kotlin.sequences.Sequence) sequence).iterator();
    }
}
