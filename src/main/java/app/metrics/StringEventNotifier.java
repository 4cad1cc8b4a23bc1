/*
 * Listener event that keeps only its kind, dropping the render context and string. invoke casts
 * the argument to EditorViewModel for either kind.
 */
package app.metrics;

import app.util.ListenerEvent;

public final class StringEventNotifier implements ListenerEvent {

    public final int kind;

    public StringEventNotifier(RemoveObjectState renderContext, String str, int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                ((EditorViewModel) obj).getClass();
                return;
            default:
                ((EditorViewModel) obj).getClass();
                return;
        }
    }
}
