/*
 * A lazy take: each iterator counts down from count and stops when it reaches zero or the source
 * runs out, so count 2 over a, b, c gives a, b.
 */
package tj;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * kotlin-stdlib's TakeSequence as R8 left it, with a kind last (1, the only one the code builds):
 * at most count elements of the source, in order.
 */
public final class e_2 implements Sequence {
    public final kotlin.sequences.Sequence source;
    public final int count;
    public final int kind;

    public e_2(kotlin.sequences.Sequence source, int count, int kind) {
        // Any kind other than 1 is rejected at construction.
        if (kind != 1) {
            throw new IllegalArgumentException("e_2 kind " + kind);
        }
        // A negative count fails early with IllegalArgumentException; a count of 0 gives an empty
        // sequence.
        if (count < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + count + '.');
        }
        this.source = source;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Iterator upstream = source.iterator();
        return new Iterator() {
            private int left = count;

            @Override
            public boolean hasNext() {
                return left > 0 && upstream.hasNext();
            }

            @Override
            public Object next() {
                if (left == 0) {
                    throw new NoSuchElementException();
                }
                // The counter drops before the source is read, so a source with no elements left
                // throws from its own next().
                left--;
                return upstream.next();
            }
        };
    }
}
