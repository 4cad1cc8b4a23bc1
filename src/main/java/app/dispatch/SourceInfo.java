/*
 * Immutable record that ties a masking media source to the session callback listening for its
 * refreshes and to an owner. The constructor takes the concrete types but stores them under their
 * broader interfaces.
 */
package app.dispatch;

import com.google.android.gms.internal.measurement.l3_2;

import source.MaskingSource;
import source.MediaSource;
import source.SourceInfoRefreshListener;

public final class SourceInfo {
    public final MediaSource mediaSource;
    public final SourceInfoRefreshListener callback;
    public final l3_2 owner;

    public SourceInfo(MaskingSource mediaSource, SessionCallback sessionCallback, l3_2 owner) {
        this.mediaSource = mediaSource;
        this.callback = sessionCallback;
        this.owner = owner;
    }
}
