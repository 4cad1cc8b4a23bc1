/*
 * Listener event that keeps only its kind, dropping the target, flag and int it is given. invoke
 * casts the argument to EditorViewModel on every branch.
 */
package app.metrics;

import app.util.ListenerEvent;

public final class FlagEventNotifier implements ListenerEvent {

    public final int kind;

    /**
     * This constructor ignores its int and always sets kind 1.
     */
    public FlagEventNotifier(int i, RemoveObjectState renderContext, boolean z) {
        this.kind = 1;
    }

    public FlagEventNotifier(RemoveObjectState audioSink, boolean z, int i, int kind) {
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
            default:
                ((EditorViewModel) obj).getClass();
                return;
        }
    }
}
