/*
 * Listener event that keeps only its kind, dropping the target and flag it is given. For every
 * kind, invoke just casts the object to EditorViewModel and returns.
 */
package app.metrics;

import app.util.ListenerEvent;

public final class BooleanEventNotifier implements ListenerEvent {

    public final int kind;

    public BooleanEventNotifier(int kind, RemoveObjectState target, boolean z) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object obj) {
        // Every branch does the same cast, so a non-EditorViewModel argument throws
        // ClassCastException and a null one throws NullPointerException from getClass, whatever
        // the kind.
        int kind = this.kind;
        switch (kind) {
            case 0:
                ((EditorViewModel) obj).getClass();
                return;
            case 1:
                ((EditorViewModel) obj).getClass();
                return;
            case 2:
                ((EditorViewModel) obj).getClass();
                return;
            default:
                ((EditorViewModel) obj).getClass();
                return;
        }
    }
}
