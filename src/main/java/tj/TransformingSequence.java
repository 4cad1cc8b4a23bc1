/*
 * Lazily maps each source element through transformer. Nothing runs until iteration, and each new
 * iterator() applies the transformer again.
 */
package tj;

/**
 * kotlin.sequences.TransformingSequence (map) under the name this code uses.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TransformingSequence implements Sequence {
    private final kotlin.sequences.Sequence sequence;

    public TransformingSequence(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transformer) {
        this.sequence = new kotlin.sequences.TransformingSequence(source, transformer);
    }

    @Override
    public java.util.Iterator iterator() {
        return sequence.iterator();
    }
}
