/*
 * Wraps an ArrayDeque whose starting capacity depends on maxSize: 1 gives a deque created with
 * capacity 0, any other value the default capacity.
 */
package imagecache;

import util.CharTable;

import java.util.ArrayDeque;

public final class ObjectPool {

    public final ArrayDeque queue;

    public ObjectPool(int maxSize) {
        if (maxSize != 1) {
            queue = new ArrayDeque<>();
            return;
        }
        char[] chars = CharTable.CHARS;
        queue = new ArrayDeque<>(0);
    }
}
