/*
 * Value object for a named session with a list of entries and a token, plus one static registry
 * set shared by all callers. Both accessors first ask CrashGuard whether the caller is blocked and
 * return null if so. Any throwable is reported to CrashGuard and null is returned, so callers must
 * handle null.
 */
package app.network2;

import app.safety.CrashGuard;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class SessionInfo {
    /**
     * Iterators over a CopyOnWriteArraySet work on a snapshot, so adding while iterating throws no
     * ConcurrentModificationException.
     */
    public static final CopyOnWriteArraySet registry = new CopyOnWriteArraySet();
    public final List entries;
    public final String name;
    public final String token;

    public SessionInfo(String name, List list, String str) {
        this.name = name;
        this.token = str;
        this.entries = list;
    }

    public static final CopyOnWriteArraySet getRegistry() {
        if (CrashGuard.isBlocked(SessionInfo.class)) {
            return null;
        }
        try {
            return registry;
        } catch (Throwable th) {
            CrashGuard.report(SessionInfo.class, th);
            return null;
        }
    }

    public final String getName() {
        if (CrashGuard.isBlocked(this)) {
            return null;
        }
        try {
            return name;
        } catch (Throwable th) {
            CrashGuard.report(this, th);
            return null;
        }
    }
}
