/*
 * Listener event that keeps only its kind, dropping the decoder provider, format and both longs;
 * invoke casts the argument to EditorViewModel for either kind.
 */
package app.metrics;

import app.util.ListenerEvent;

public final class DecoderEventNotifier implements ListenerEvent {

    public final int kind;

    public DecoderEventNotifier(RemoveObjectState decoderProvider, String format, long j, long j2, int i) {
        this.kind = i;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((EditorViewModel) obj).getClass();
                return;
            default:
                ((EditorViewModel) obj).getClass();
                return;
        }
    }
}
