package com.google.android.gms.internal.ads;

/**
 * Stand-in for play-services-ads' copy of ExoPlayer's Format (the ads SDK is not served), as
 * app.remove.editor.DecoderException reads it: h the sample mime type.
 */
public class zzatd {

    public String h;

    @Override
    public String toString() {
        return "Format(" + h + ")";
    }
}
