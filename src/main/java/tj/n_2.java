/*
 * Offers Z as a static route to Kotlin's toList, which copies the sequence into a list.
 */
package tj;

import java.util.List;

/** kotlin-stdlib's sequence functions under the holder name R8 left: Z = toList. */
public final class n_2 {
    private n_2() {
    }

    public static List Z(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
