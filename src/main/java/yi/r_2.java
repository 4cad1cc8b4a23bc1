/*
 * Forwards common list operations to Kotlin's CollectionsKt under short names. None of them change
 * their input. They return new lists or single elements, and F0 returns a fresh mutable copy. k0
 * and E0 make the same call, and the two z0 overloads differ only in argument order. w0 takes the
 * appended elements first and the base collection second, the reverse of their order in the
 * result.
 */
package yi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/**
 * kotlin.collections.CollectionsKt members as R8 named them.
 */
public final class r_2 {
    private r_2() {
    }

    /** toMutableList: a new ArrayList holding the elements. */
    public static <T> ArrayList<T> F0(Collection<? extends T> collection) {
        // Changing the copy leaves the source alone, because ArrayList's constructor copies the
        // elements.
        return new ArrayList<T>(collection);
    }

    /** toList: a read-only copy of the elements. */
    public static <T> List<T> k0(Iterable<? extends T> iterable) {
        // Returns a new list. Empty input gives the shared empty list.
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** toList: a read-only copy of the elements. */
    public static <T> List<T> E0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** firstOrNull: the first element, or null for an empty list. */
    public static <T> T p0(List<? extends T> list) {
        // A null first element and an empty list both give null, so a null result cannot tell them
        // apart.
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** first: the first element; NoSuchElementException for an empty list. */
    public static <T> T o0(List<? extends T> list) {
        // Throws when the list is empty. Use p0 when the list may be empty.
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** last: the last element; NoSuchElementException for an empty list. */
    public static <T> T t0(List<? extends T> list) {
        // Throws when the list is empty. For [1,2,3] it gives 3.
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** reversed: the elements in reverse order, newest first for a back stack. */
    public static <T> List<T> y0(Iterable<? extends T> iterable) {
        // For example, [1,2,3] gives [3,2,1]. A collection of size 1 or less comes back as a plain
        // copy.
        return kotlin.collections.CollectionsKt.reversed(iterable);
    }

    /** filterNotNull: the elements without the nulls. */
    public static <T> List<T> m0(Iterable<? extends T> iterable) {
        // For example, [1,null,2] gives [1,2].
        return kotlin.collections.CollectionsKt.filterNotNull(iterable);
    }

    /** sortedWith: the elements sorted by the comparator. */
    public static <T> List<T> z0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        // The sort is stable: elements the comparator calls equal keep their input order.
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** sortedWith with the comparator first (the argument order some callers use). */
    public static <T> List<T> z0(Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        // Swaps the arguments and makes the same call as the other overload.
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** asSequence: a lazy sequence over the elements. */
    public static <T> kotlin.sequences.Sequence<T> i0(Iterable<? extends T> iterable) {
        // Nothing is copied. The sequence reads the iterable when it is consumed, so later changes
        // show through.
        return (kotlin.sequences.Sequence<T>) kotlin.collections.CollectionsKt.asSequence(iterable);
    }

    /** collection + elements: a new list of the collection followed by the elements. */
    public static <T> List<T> w0(Iterable<? extends T> elements, Collection<? extends T> collection) {
        // For example, w0([3], [1,2]) gives [1,2,3].
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
