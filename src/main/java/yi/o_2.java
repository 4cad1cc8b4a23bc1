/*
 * Estimates sizes and flattens nested iterables through Kotlin's CollectionsKt.
 */
package yi;

import java.util.List;

/**
 * kotlin.collections.CollectionsKt members as R8 named them.
 */
public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault(10): the size of a collection, 10 for any other iterable. */
    public static int a0(Iterable<?> iterable) {
        // For example, a List of 4 gives 4. Any Iterable that is not a Collection gives 10, which
        // avoids walking it to count.
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : 10;
    }

    /** flatten: the elements of all the inner iterables, in order. */
    public static <T> List<T> b0(Iterable<? extends Iterable<? extends T>> iterables) {
        // For example, [[1,2],[],[3]] gives [1,2,3]. Empty inner iterables add nothing.
        return kotlin.collections.CollectionsKt.flatten(iterables);
    }
}
