/*
 * Wraps Kotlin's filtering sequence. Each iterator() pulls from the source lazily and keeps the
 * elements whose predicate result equals sendWhen, so false keeps the elements that do not match.
 */
package tj;

/**
 * kotlin.sequences.FilteringSequence (filter, or filterNot when sendWhen is false) under the name this code uses.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FilteringSequence implements Sequence {
    private final kotlin.sequences.Sequence sequence;

    public FilteringSequence(kotlin.sequences.Sequence source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.sequence = new kotlin.sequences.FilteringSequence(source, sendWhen, predicate);
    }

    @Override
    public java.util.Iterator iterator() {
        return sequence.iterator();
    }
}
