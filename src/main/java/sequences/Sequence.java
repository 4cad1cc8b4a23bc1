package sequences;

/**
 * kotlin.sequences.Sequence under the name this code uses; the sequences made here implement it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface Sequence extends kotlin.sequences.Sequence {
}
