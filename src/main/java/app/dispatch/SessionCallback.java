/*
 * Source-refresh listener that ignores the refreshed source and timeline and just posts message 22
 * to the owner's internal playback handler. The work is therefore done later, on that handler's
 * thread.
 */
package app.dispatch;

import media.Timeline;
import source.MediaSource;
import source.SourceInfoRefreshListener;

public final class SessionCallback implements SourceInfoRefreshListener {
    public final SessionHolder owner;

    public SessionCallback(SessionHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onSourceInfoRefreshed(MediaSource source, Timeline timeline) {
        // Notify the internal playback loop that a source's timeline changed.
        ((PlayerInternal) this.owner.infoRefreshListener).handler.sendEmptyMessage(22);
    }
}
