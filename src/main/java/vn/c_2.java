/*
 * Holds the forwarding tree a and the app's planted-tree list b. Adding to b plants the tree in
 * Timber first and only then records it, so if planting throws, the list stays unchanged.
 */
package vn;

import java.util.ArrayList;
import java.util.Collection;

import timber.log.Timber;

/**
 * R8 name for the static side of timber.log.Timber: a = the Forest, b = the planted-tree list,
 * c = its array copy. The app plants by adding to b under b's lock; each added tree is planted
 * into the real Timber as well, so the real Forest dispatches to it.
 */
public final class c_2 {
    public static final a_2 a = new a_2();

    public static final ArrayList<b_2> b = new ArrayList<b_2>() {
        @Override
        public boolean add(b_2 tree) {
            // Planting a would pass every call back and forth between a and the Forest.
            if (tree == a) {
                throw new IllegalArgumentException("Cannot plant Timber into itself.");
            }
            Timber.Forest.plant(tree);
            return super.add(tree);
        }

        @Override
        public boolean addAll(Collection<? extends b_2> trees) {
            for (b_2 tree : trees) {
                add(tree);
            }
            // Returns true for any non-empty input, because add never returns false. An exception
            // partway through leaves the earlier trees both planted and listed.
            return !trees.isEmpty();
        }
    };

    public static volatile b_2[] c = new b_2[0];

    private c_2() {
    }
}
