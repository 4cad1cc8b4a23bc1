/*
 * Builds the library's flattening sequence once and forwards iterator() to it. Each source element
 * goes through transformer, iterator turns that into an Iterator, and the inner elements come out
 * lazily and in order.
 */
package sequences;

/**
 * kotlin.sequences.FlatteningSequence (flatMap) under the name this code uses.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlatteningSequence implements Sequence {
    private final kotlin.sequences.Sequence sequence;

    public FlatteningSequence(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transformer, kotlin.jvm.functions.Function1 iterator) {
        this.sequence = new kotlin.sequences.FlatteningSequence(source, transformer, iterator);
    }

    @Override
    public java.util.Iterator iterator() {
        return sequence.iterator();
    }
}
