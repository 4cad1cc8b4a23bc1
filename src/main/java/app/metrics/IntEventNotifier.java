/*
 * Listener event that keeps only its kind, dropping the sink and source value. All five branches
 * of invoke do the same cast of the argument to EditorViewModel, so the kind has no visible
 * effect.
 */
package app.metrics;

import app.util.ListenerEvent;

public final class IntEventNotifier implements ListenerEvent {

    public final int kind;

    public IntEventNotifier(RemoveObjectState audioSink, int source, int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object obj) {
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
            case 3:
                ((EditorViewModel) obj).getClass();
                return;
            default:
                ((EditorViewModel) obj).getClass();
                return;
        }
    }
}
