/*
 * Produces a lazy sequence from a seed function and a step function. The first element is b's
 * result, each later one is c applied to the previous element, and the first null ends the
 * sequence. Every iterator call starts over and runs b again.
 */
package com.airbnb.epoxy;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * R8 put kotlin's GeneratorSequence here: b is the seed function, c the next function; the
 * sequence ends at the first null.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h1_2 implements tj.Sequence {
    public final Function0 b;
    public final Function1 c;

    public h1_2(Function0 b, Function1 c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object next;
            private int state = -2; // -2 seed not run, -1 next to compute, 0 done, 1 ready

            private void compute() {
                // For example, if b gives 1 and c adds 1 up to 3 and then gives null, the sequence
                // is 1, 2, 3. A null seed gives an empty sequence.
                next = state == -2 ? b.invoke() : c.invoke(next);
                state = next == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    compute();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) {
                    compute();
                }
                if (state == 0) {
                    throw new java.util.NoSuchElementException();
                }
                Object result = next;
                // Setting -1 delays the call to c until hasNext or next is asked again, so c never
                // runs beyond the last element taken.
                state = -1;
                return result;
            }
        };
    }
}
