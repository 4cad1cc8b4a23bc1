/*
 * Listener event that keeps only its kind, dropping the sink, media object and reuse evaluation.
 * invoke casts the argument to EditorViewModel for either kind.
 */
package app.metrics;

import app.dispatch.ReuseEvaluation;
import app.util.ListenerEvent;

public final class FormatEventNotifier implements ListenerEvent {

    public final int kind;

    public FormatEventNotifier(RemoveObjectState audioSink, androidx.media3.common.b_2 media, ReuseEvaluation evaluation, int i) {
        this.kind = i;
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
