/*
 * Pairs a reentrant lock with a plain int count that callers update.
 */
package imagecache;

import java.util.concurrent.locks.ReentrantLock;

public final class LockEntry {
    public final ReentrantLock lock = new ReentrantLock();
    public int count;
}
