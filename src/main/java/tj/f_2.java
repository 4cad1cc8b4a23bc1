/*
 * A sequence type that can also return a limited form of itself through a().
 */
package tj;

/**
 * kotlin-stdlib's DropTakeSequence as R8 left it: a sequence that can limit itself without another
 * wrapper; a gives that limited sequence.
 */
public interface f_2 extends Sequence {
    kotlin.sequences.Sequence a();
}
