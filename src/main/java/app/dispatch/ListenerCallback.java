/*
 * Deferred player-listener event that reads one field of a player state and delivers it to the
 * callback chosen by kind. The kinds are: 0 suppression reason, 1 is-playing, 2 playback
 * parameters, 3 error changed, 4 error, 5 tracks, 6 loading, and 7 combined state. Any other value
 * reports the playback state alone. Values are read from the state when invoke runs, not when the
 * event is built.
 */
package app.dispatch;

import media.PlayerListener;
import util.ListenerEvent;

public final class ListenerCallback implements ListenerEvent {
    public final int kind;
    public final PlayerState owner;

    public ListenerCallback(PlayerState owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        PlayerState state = this.owner;

        switch (i) {
            case 0:
                ((PlayerListener) obj).onPlaybackSuppressionReasonChanged(state.playbackSuppressionReason);
                break;
            case 1:
                PlayerListener playingListener = (PlayerListener) obj;
                // isPlaying() is computed by the state at delivery time rather than stored in this
                // event.
                playingListener.onIsPlayingChanged(state.isPlaying());
                break;
            case 2:
                ((PlayerListener) obj).onPlaybackParametersChanged(state.playbackParameters);
                break;
            case 3:
                PlayerListener listener = (PlayerListener) obj;
                listener.onPlayerErrorChanged(state.playbackError);
                break;
            case 4:
                PlayerListener errorListener = (PlayerListener) obj;
                errorListener.onPlayerError(state.playbackError);
                break;
            case 5:
                ((PlayerListener) obj).onTracksChanged(state.trackSelectorResult.tracks);
                break;
            case 6:
                PlayerListener loadingListener = (PlayerListener) obj;
                // The no-argument loading callback fires before the one that carries the flag, so
                // listeners see the two in that order.
                loadingListener.onLoadingChanged();
                loadingListener.onIsLoadingChanged(state.isLoading);
                break;
            case 7:
                PlayerListener stateListener = (PlayerListener) obj;
                boolean playWhenReady = state.playWhenReady;
                // Reports the playback state and playWhenReady together, unlike the default
                // branch, which reports only the state.
                stateListener.onPlayerStateChanged(state.playbackState, playWhenReady);
                break;
            default:
                ((PlayerListener) obj).onPlaybackStateChanged(state.playbackState);
                break;
        }
    }
}
