/*
 * Log tree that formats each entry into one string and appends it to a static list, reached
 * through the single static instance.
 */
package ixvelio.app.remove.util;

import java.util.LinkedList;

import runtime.Intrinsics;

import logging.LogTree;

/**
 * Log sink that keeps every message in memory. The list is never trimmed; appends synchronize on it.
 */
public final class InMemoryLogTree extends LogTree {
    public static final InMemoryLogTree instance = new InMemoryLogTree();
    public static final LinkedList<String> logs = new LinkedList<>();

    @Override
    public final void log(int i, String str, String str2, Throwable th) {
        String str3;
        Intrinsics.checkNotNullParameter(str2, "message");
        LinkedList<String> linkedList = logs;
        // The format is [priority] - [tag] - message - throwable message. For example, priority 6,
        // tag LogService, message onTaskRemoved and no throwable give "[6] - [LogService] -
        // onTaskRemoved - ", and a null tag appears as "null".
        StringBuilder sb = new StringBuilder("[");
        sb.append(i);
        sb.append("] - [");
        sb.append(str);
        sb.append("] - ");
        sb.append(str2);
        sb.append(" - ");
        if (th != null) {
            str3 = th.getMessage();
        } else {
            str3 = null;
        }
        if (str3 == null) {
            str3 = "";
        }
        sb.append(str3);
        synchronized (linkedList) {
            linkedList.add(sb.toString());
        }
    }
}
