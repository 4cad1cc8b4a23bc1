/*
 * Stores a single integer and uses it in three callback roles. As a listener event it reports the
 * integer as the repeat mode. As a consumer it sets it as an audio output's session id. Through
 * a(...) it is returned unchanged.
 */
package app.dispatch;

import audio.AudioOutput;
import app.dialog2.ImageResultDialog;
import media.PlayerListener;
import ixvelio.app.remove.screen.home.HomeActivity;
import ixvelio.app.remove.screen.share.ShareImageToIxveLioActivity;
import util.Consumer;
import util.ListenerEvent;

public final class IndexCallback implements ListenerEvent, Consumer, com.airbnb.epoxy.e0_2 {
    public final int kind;
    public final int maxSize;

    public IndexCallback(int maxSize, int i) {
        this.kind = i;
        this.maxSize = maxSize;
    }

    /**
     * Ignores all three arguments: kinds 2, 3, 4 and any other kind all return maxSize, so the
     * result never depends on kind.
     */
    @Override
    public final int a(int i, int i2, int i3) {
        switch (this.kind) {
            case 2:
                int i4 = ImageResultDialog.ID;
                return this.maxSize;
            case 3:
                int i5 = HomeActivity.CLASS_FLAGS;
                return this.maxSize;
            case 4:
                int i6 = HomeActivity.CLASS_FLAGS;
                return this.maxSize;
            default:
                int i7 = ShareImageToIxveLioActivity.CLASS_FLAGS;
                return this.maxSize;
        }
    }

    @Override
    public final void accept(Object obj) {
        ((AudioOutput) obj).setAudioSessionId(this.maxSize);
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).onRepeatModeChanged(this.maxSize);
    }
}
