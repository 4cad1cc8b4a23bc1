/*
 * A lazy distinct-by sequence. Each iterator() call starts a fresh pass with its own set of seen
 * keys. The iterator looks one element ahead in hasNext and skips any element whose key was
 * already seen. next() calls hasNext to load an element, then clears the look-ahead.
 */
package tj;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/**
 * kotlin-stdlib's DistinctSequence (distinctBy) as R8 left it, with a kind first (0, the only one):
 * the source's elements in order, keeping the first of those whose keySelector keys are equal.
 */
public final class c_2 implements Sequence {
    public final int kind;
    public final Function1 keySelector;
    public final kotlin.sequences.Sequence source;

    public c_2(int kind, Function1 keySelector, kotlin.sequences.Sequence source) {
        this.kind = kind;
        this.keySelector = keySelector;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        Iterator upstream = source.iterator();
        // A new set for each iterator means every pass gives the full distinct result; keys need
        // consistent equals and hashCode.
        HashSet seen = new HashSet<>();
        return new Iterator() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && upstream.hasNext()) {
                    Object candidate = upstream.next();
                    // HashSet.add returns false for a repeated key; for example, keys 1, 2, 1 let
                    // through only the first and second elements.
                    if (seen.add(keySelector.invoke(candidate))) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Clearing ready makes the next hasNext fetch a new element; next is set to null
                // so the iterator keeps no reference to a returned element.
                ready = false;
                Object result = next;
                next = null;
                return result;
            }
        };
    }
}
