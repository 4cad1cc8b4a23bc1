/*
 * Carries one boolean to a player listener as a deferred event. Kind 0 reports it as a
 * shuffle-mode change, and every other kind reports it as a skip-silence change.
 */
package app.dispatch;

import media.PlayerListener;
import util.ListenerEvent;

public final class BooleanEventInvoker implements ListenerEvent {
    public final int kind;
    public final boolean flag;

    public BooleanEventInvoker(boolean z, int i) {
        this.kind = i;
        this.flag = z;
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.kind;
        boolean flag = this.flag;

        switch (kind) {
            case 0:
                ((PlayerListener) obj).onShuffleModeEnabledChanged(flag);
                break;
            default:
                PlayerListener listener = (PlayerListener) obj;
                listener.onSkipSilenceEnabledChanged(flag);
                break;
        }
    }
}
