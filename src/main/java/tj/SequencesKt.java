/*
 * Copies a sequence's elements into a list, reading the whole sequence before it returns.
 */
package tj;

/**
 * kotlin-stdlib and androidx helpers as R8 merged them into one class.
 */
public final class SequencesKt {
    private SequencesKt() {
    }



    /** toList: the sequence's elements as a list. */
    public static java.util.List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
