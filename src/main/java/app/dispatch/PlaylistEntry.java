/*
 * Playlist item that wraps a media source in a masking source and exposes its timeline and an
 * identity object through TimelineHolder. The period list, refCount and removed start empty, zero
 * and false, and this class never changes them itself.
 */
package app.dispatch;

import java.util.ArrayList;

import media.Timeline;
import source.MaskingSource;
import source.MediaSource;

public final class PlaylistEntry implements TimelineHolder {
    public final MaskingSource mediaSource;
    public final ArrayList mediaPeriods;
    public int refCount;
    public boolean removed;
    public final Object uid;

    public PlaylistEntry(MediaSource source, boolean z) {
        this.mediaSource = new MaskingSource(source, z);
        this.mediaPeriods = new ArrayList<>();
        // A fresh Object makes each entry's uid equal only to itself, so two entries built from
        // the same source still differ.
        this.uid = new Object();
    }

    @Override
    public final Object getUid() {
        return this.uid;
    }

    @Override
    public final Timeline getTimeline() {
        return this.mediaSource.timeline;
    }
}
