/*
 * INSTANCE is a lambda for Sequence's one method; every iteration gets an iterator whose hasNext
 * is false.
 */
package sequences;

/**
 * kotlin.sequences.EmptySequence under the name this code uses.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EmptySequence {
    /** The sequence without elements. */
    public static final Sequence INSTANCE = () -> java.util.Collections.emptyIterator();

    private EmptySequence() {
    }
}
