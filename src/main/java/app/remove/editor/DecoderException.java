/*
 * Checked exception whose message describes one of several failures: an unavailable horizontal
 * scroll range, an audio timestamp discontinuity, or a decoder that failed to initialise. Where a
 * cause is given, it is kept as the exception cause.
 */
package app.remove.editor;

import android.media.MediaCodec;

import com.google.android.gms.internal.ads.uc_2;
import com.google.android.gms.internal.ads.ya_2;
import com.google.android.gms.internal.ads.zzatd;

import java.util.Locale;

import app.util.HashUtils;

public final class DecoderException extends Exception {
    public DecoderException() {
        super("Unable to calculate horizontal scroll range");
    }

    public DecoderException(long actualTimestamp, long expectedTimestamp) {
        // The message names the expected timestamp before the actual one, even though the actual
        // timestamp is the first argument.
        super(com.google.android.gms.ads.internal.client.a_2.v("Unexpected audio track timestamp discontinuity: expected ", expectedTimestamp, ", got ").append(actualTimestamp).toString());
    }

    public DecoderException(String str) {
        super(str);
        if (str != null) {
            str.toLowerCase(Locale.US);
        }
    }

    public DecoderException(zzatd format, ya_2 cause, int mediaError) {
        // The message holds the media error code and the string form of the format; cause becomes
        // the exception cause.
        super("Decoder init failed: [" + mediaError + "], " + format, cause);
        String formatInfo = format.h;
        Math.abs(mediaError);
    }

    public DecoderException(zzatd format, Exception exc, String str) {
        super(HashUtils.concat("Decoder init failed: ", str, ", ", String.valueOf(format)), exc);
        String formatInfo = format.h;
        if (uc_2.a >= 21 && (exc instanceof MediaCodec.CodecException)) {
            ((MediaCodec.CodecException) exc).getDiagnosticInfo();
        }
    }
}
