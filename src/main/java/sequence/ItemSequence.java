package sequence;

/**
 * kotlin.sequences.Sequence under the name this code uses.
 */
public interface ItemSequence extends kotlin.sequences.Sequence<Object> {
}
